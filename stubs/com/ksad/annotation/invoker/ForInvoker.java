// Stands in for the Kuaishou ad SDK's annotation on a method that calls the methods marked @InvokeBy.
package com.ksad.annotation.invoker;

public @interface ForInvoker {
    String methodId();
}
