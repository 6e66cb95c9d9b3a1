// Stands in for the Kuaishou ad SDK's annotation that marks a model with a generated JSON parser.
package com.ksad.json.annotation;

public @interface KsJson {
}
