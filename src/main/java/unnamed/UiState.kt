package unnamed

/** State of the add-city screen; the screen keeps a stack of them and starts at [Default]. */
sealed class UiState {
    object Default : UiState()
}
