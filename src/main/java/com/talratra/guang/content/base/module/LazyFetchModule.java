/*
 * Module contract with no members of its own; its default adds nothing beyond DefaultBaseModule.
 */
package com.talratra.guang.content.base.module;

public interface LazyFetchModule extends BaseModule {

    final class DefaultLazyFetchModule extends BaseModule.DefaultBaseModule
            implements LazyFetchModule {
    }
}
