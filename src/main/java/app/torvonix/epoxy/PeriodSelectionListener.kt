package app.torvonix.epoxy

/**
 * The period drop-down's pick on the points-and-tokens card: a period other than the one shown is
 * handed to the card's onPeriodChanged, so the list is rebuilt for it; picking the shown period
 * changes nothing.
 */
class PeriodSelectionListener(private val model: TokenCoinEarnedModel) : (String) -> Unit {
    override fun invoke(newSelected: String) {
        if (newSelected != model.selectedPeriod) {
            model.onPeriodChanged?.invoke(newSelected)
        }
    }
}
