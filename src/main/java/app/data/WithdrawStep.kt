/*
 * Withdrawal stages as singleton objects: start, review, confirm, processing, success and failure.
 */
package app.data

sealed class WithdrawStep {
   object Start : WithdrawStep()
   object Review : WithdrawStep()
   object Confirm : WithdrawStep()
   object Processing : WithdrawStep()
   object Success : WithdrawStep()
   object Failure : WithdrawStep()
}
