package unnamed

/** The parts of the device report that can be left out: the SIM state and the address. Both are reported unless
 * switched off. */
object ReportSwitch {
    @Volatile
    var simReportOff = false

    @Volatile
    var addressReportOff = false

    fun isSimReportDisabled(): Boolean = simReportOff

    fun isAddressReportDisabled(): Boolean = addressReportOff
}
