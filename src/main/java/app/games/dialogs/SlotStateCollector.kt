/*
 * Suspends and handles the view model's slot events until the calling coroutine is cancelled. A
 * setup response stores the result id in gameId, which SlotSessionStarter later uses, and passes
 * three slot values to the machine view. A reward response shows the result sheet from its
 * metadata. A setup or reward error releases the machine's media player, allows dismissing again,
 * and shows a lost result.
 */
package app.games.dialogs

internal suspend fun SlotMachineBottomSheetFragment.collectSlotState() {
    viewModel.eventSharedFlow.collect { state: SpinWheelState ->
        when (state) {
            is SpinWheelState.GameEngineInitResponse -> {
                state.response?.let { response ->
                    gameId = response.resultId
                    with(response.result) {
                        // A missing result or slot value falls back to 1; e.g. slot values 4,
                        // null, 2 give [4, 1, 2].
                        val slotList = listOf(
                            this?.slot1 ?: 1,
                            this?.slot2 ?: 1,
                            this?.slot3 ?: 1
                        )
                        binding?.run {
                            slotMachineView?.setSlotResults(slotList)
                        }
                    }
                }
            }

            is SpinWheelState.GameEngineInitError -> {
                binding?.run {
                    slotMachineView?.run {
                        // The reference is cleared after release so the released player is not
                        // reused through it.
                        mediaPlayer?.release()
                        mediaPlayer = null
                    }
                }
                // Setup began with dismissing blocked, so it is re-enabled here or the user could
                // not close the sheet.
                isCancelable = true
                showResultSheet(
                    logoUrl = null,
                    lost = true,
                    description = state.message,
                    couponCode = null
                )
            }

            is SpinWheelState.GameEngineRewardResponse -> {
                state.response?.let { response ->
                    with(response.metaData) {
                        // The values are passed unchanged; with no metadata, every field,
                        // including lost, is null.
                        showResultSheet(
                            logoUrl = this?.logo,
                            lost = this?.lost,
                            description = this?.content,
                            couponCode = this?.couponCode
                        )
                    }
                }
            }

            is SpinWheelState.GameEngineRewardError -> {
                // Same cleanup and lost result as the setup error, shown with the reward error
                // message.
                binding?.run {
                    slotMachineView?.run {
                        mediaPlayer?.release()
                        mediaPlayer = null
                    }
                }
                isCancelable = true
                showResultSheet(
                    logoUrl = null,
                    lost = true,
                    description = state.message,
                    couponCode = null
                )
            }

            else -> {

            }
        }
    }
}
