package report

// Closes the sheet once the report was accepted.
class DismissOnSuccess(
    private val fragment: ReportBottomSheet,
): (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        // A failed report leaves the sheet open so the user can submit again.
        if(success && fragment.isAdded) {
            fragment.dismissAllowingStateLoss()
        }
    }

}
