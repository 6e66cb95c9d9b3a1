package unnamed

/** A/B values for the information flow, set from the server's answer. */
object FlowConfig {
    private var newUserFlow = 0
    private var infoFlowAdOptimize = 0
    private var oppoLevitatedSphere = 0

    fun setNewUserFlow(value: Int) { newUserFlow = value }
    fun setInfoFlowAdOptimize(value: Int) { infoFlowAdOptimize = value }
    fun setOppoLevitatedSphere(value: Int) { oppoLevitatedSphere = value }
}
