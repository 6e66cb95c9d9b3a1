package unnamed

internal object EmptyFlow : Flow {
    override suspend fun collect(collector: FlowCollector<Nothing>) {
        // No-op
    }
}
