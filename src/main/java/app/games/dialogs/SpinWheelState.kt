/*
 * Defines the closed set of states the spin-wheel sheet's view model can emit. These are states
 * that launch a game with its model, validation failures, and success or error results from the
 * game-engine init, reward, quiz and match-predictor calls.
 */
package app.games.dialogs

import com.dalveno.network.model.game.ValidationErrorButton
import com.dalveno.network.model.game.ValidationErrorItem
import com.dalveno.network.model.game.gameengine.Data
import com.dalveno.network.model.game.gamereward.SlotGameRewardResponseItem
import app.game.model.CashOutGame
import app.game.model.JackpotGame
import app.game.model.MatchPredictorGame
import app.game.model.QuizGame
import app.game.model.SlotMachineGame
import app.game.model.StreakGame
import app.game.model.WheelSpinGame

/**
 * States sent on the view model's event flow. SpinWheelStateCollector acts only on
 * GameEngineInitResponse and GameEngineInitError and ignores every other state.
 */
sealed class SpinWheelState {

    /** Nothing has happened yet. */
    object Idle : SpinWheelState()


    data class ShowWheelSpinGame(val wheelSpinGame: WheelSpinGame) : SpinWheelState()
    /**
     * parentGameId defaults to null, so a scratch game can be shown with only its own id.
     */
    data class ShowScratchGame(val gameId: String, val parentGameId: String? = null) : SpinWheelState()
    data class ShowSlotMachineGame(val slotMachineGame: SlotMachineGame) : SpinWheelState()
    data class ShowStreak(val streakGame: StreakGame) : SpinWheelState()
    data class ShowQuiz(val quizGame: QuizGame) : SpinWheelState()
    data class ShowCashOut(val cashOutGame: CashOutGame) : SpinWheelState()

    data class ShowJackpot(val jackpotGame: JackpotGame) : SpinWheelState()
    data class ShowMatchPredictor(val matchPredictorGame: MatchPredictorGame) : SpinWheelState()

    data class ApiGameValidationError(
        val message: String,
        val gameId: String

    ) : SpinWheelState()

    /**
     * All three fields may be null. The collector ignores this state when response is null;
     * otherwise it keeps the reward on the sheet for the result sheet shown later.
     */
    data class GameEngineInitResponse(
        val response: Data?,
        val reward: SlotGameRewardResponseItem?,
        val gameType: GameMode?
    ) : SpinWheelState()

    /**
     * The collector shows the message as the content of a result sheet marked as lost; a null
     * message is passed on as null.
     */
    data class GameEngineInitError(
        val message: String?,
        val gameType: GameMode?) : SpinWheelState()


    data class GameEngineRewardResponse(val response: SlotGameRewardResponseItem?) : SpinWheelState()
    data class GameEngineRewardError(val message: String?) : SpinWheelState()

    /**
     * The response is untyped, so whoever handles this state must check its type before using it.
     */
    data class GameEngineQuizSuccess(val response: Any?) : SpinWheelState()
    data class GameEngineQuizError(val message: String?) : SpinWheelState()

    data class GameEngineMatchPredictorSuccess(val response: Any?) : SpinWheelState()
    data class GameEngineMatchPredictorError(val message: String?) : SpinWheelState()

    /**
     * Both fields default to null, so ValidationData() carries no button and no errors.
     */
    data class ValidationData(val validationErrorButton: ValidationErrorButton? = null, val validationError: List<ValidationErrorItem>? = null): SpinWheelState()

    // All instances compare equal; every field is always null
    class ValidationFailed :  SpinWheelState() {
        // Any two ValidationFailed instances are equal and share hash 0, so a new instance matches
        // an existing one in equality checks.
        override fun equals(other: Any?): Boolean = this === other || other is ValidationFailed

        override fun hashCode(): Int = 0

        override fun toString(): String = "ValidationFailed(rules=null, dataList=null, buttonText=null)"
    }
}
