/*
 * Exposes ContractBuilder as a contracts-DSL interface; the suppression lets it use the internal
 * ContractsDsl annotation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.contracts.ContractBuilder
import kotlin.contracts.ExperimentalContracts
import kotlin.internal.ContractsDsl

@SinceKotlin("1.3")
@ExperimentalContracts
@ContractsDsl
public interface ContractScope : ContractBuilder
