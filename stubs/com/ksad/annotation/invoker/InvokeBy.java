// Stands in for the Kuaishou ad SDK's annotation on a method that a @ForInvoker method calls.
package com.ksad.annotation.invoker;

public @interface InvokeBy {
    Class<?> invokerClass();

    String methodId();
}
