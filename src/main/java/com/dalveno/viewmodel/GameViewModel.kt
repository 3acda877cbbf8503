/*
 * Validates a chosen game over the network, turns the server's metadata into a game model for its
 * mode, and pushes that model, engine results and errors through one shared event stream. The
 * usual path starts with trackGameClick, which records the game as current and fills the analytics
 * tracker's fields. Next comes validateGameFromApi, whose success is only acted on while its id
 * still matches that current game. Then gameInit or a post call for the chosen mode follows. The
 * companion's analytics builders read the same tracker fields, so a click must be tracked before
 * results or statuses describe the right game. Network calls run on the IO dispatcher inside
 * viewModelScope, and LiveData updates made from those coroutines use postValue.
 */
package com.dalveno.viewmodel

import android.content.Context
import analytics.events.AnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.game.model.CashOutGame
import app.game.model.JackpotGame
import app.game.model.MatchPredictorGame
import app.game.model.QuizGame
import app.game.model.SlotMachineGame
import app.game.model.StreakGame
import app.game.model.WheelSpinGame
import app.games.dialogs.GameMode
import app.games.dialogs.SpinWheelState
import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse
import app.repository.FanTvRepository
import app.viewmodel.coroutines.PostGameLambda
import app.viewmodel.coroutines.ShowValidationErrorLambda
import app.viewmodel.coroutines.SlotGameRewardContinuation
import app.repository.LoginRepository
import app.portfolio.toErrorEnvelope
import com.dalveno.network.model.game.Data
import com.dalveno.network.model.game.GameValidationResponse
import com.dalveno.network.model.game.ValidationErrorButton
import com.dalveno.network.model.game.ValidationErrorItem
import com.dalveno.network.model.game.dailyquest.DailyQuestSocketResponse
import com.dalveno.network.model.game.gameengine.GameEngineResponse
import com.dalveno.network.model.game.gameengine.MatchPredictorGamePostRequest
import com.dalveno.network.model.game.gameengine.QuizGamePostRequest
import com.dalveno.network.model.game.gamereward.SlotGameRewardResponseItem
import com.squareup.moshi.Moshi
import app.binding.nullToNa
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.util.formatNumber
import app.util.preloadSingleImage

/**
 * Context is used here only to preload images for the slot machine and spin wheel. The
 * repository's API service serves every network call. The tracker's mutable fields (label, orders,
 * game id, type, rules, name, fee, page) act as shared context that every later analytics event
 * reads.
 */
class GameViewModel(
    private val context: Context,
    internal val gameRepository: FanTvRepository,
    val loginRepository: LoginRepository,
    val eventManager: AnalyticsTracker
) : ViewModel() {

    /**
     * Holds the latest game-engine request so a new gameInit call can cancel one still in flight;
     * an older job that has already emitted is unaffected.
     */
    private var gameInitJob: Job? = null
    /**
     * validateGameFromApi cancels this before starting another request, so a quick second tap
     * replaces the first validation.
     */
    private var validationJob: Job? = null
    private var pendingJob: Job? = null
    var rewardJob: Job? = null

    /**
     * One stream for all game UI events. With default MutableSharedFlow settings there is no
     * replay and no buffer, so emit suspends until every current collector takes the value. An
     * event emitted while nothing collects is dropped, not delivered later. Internal visibility
     * lets other code in the module emit into the same stream.
     */
    internal val _eventFlow = MutableSharedFlow<SpinWheelState>()
    /**
     * Read-only view for collectors; a screen must already be collecting when a request completes
     * to see its result.
     */
    val eventSharedFlow = _eventFlow.asSharedFlow()

    /**
     * Only ever set to true here, never reset, so observers learn only that at least one game was
     * played; lazy creation leaves it valueless until the first post.
     */
    private val _gamesPlayedState: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val gamesPlayedState: LiveData<Boolean> get() = _gamesPlayedState

    /**
     * Replaced only on a successful fetch; failures leave the previous payload in place.
     */
    private val _dailyQuestsState: MutableLiveData<com.dalveno.network.model.game.dailyquest.DailyQuestResponse?> by lazy { MutableLiveData() }
    val dailyQuestsState: LiveData<com.dalveno.network.model.game.dailyquest.DailyQuestResponse?> get() = _dailyQuestsState

    /**
     * Receives the validated data of the GAMEZOP mode, next to the gameInit call that branch
     * starts.
     */
    private val _gameDataState: MutableLiveData<Data?> by lazy { MutableLiveData() }
    val gameDataState: LiveData<Data?> get() = _gameDataState

    /**
     * Public and mutable, so outside code can toggle it too. validateGameFromApi sets it true on
     * the caller's thread and posts false on every outcome. isLoading is a read-only view of the
     * same object.
     */
    val loadingState: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val isLoading: LiveData<Boolean> get() = loadingState

    /**
     * Filled by gameInit in REWARD mode with the whole engine response; internal visibility lets
     * other module code post to it as well.
     */
    internal val _gameRewardState: MutableLiveData<GameEngineResponse?> by lazy { MutableLiveData() }
    val gameRewardState: LiveData<GameEngineResponse?> get() = _gameRewardState

    /**
     * Set by trackGameClick. A validation counts as a success, and its error dialog is shown, only
     * while the validated id still equals this value.
     */
    internal var currentGameId: String? = null
    /**
     * Refetched when a daily-quest socket message reports a valid state; if it is still null then,
     * the request goes out with an empty id.
     */
    var dailyQuestId: String? = null

    /**
     * Fetches the daily quests for the specified quest ID.
     *
     * @param id The ID of the daily quest.
     */
    fun fetchDailyQuests(id: String?) {
        // Runs on the IO dispatcher, hence postValue below; a null id is sent as an empty string.
        viewModelScope.launch(Dispatchers.IO) {
            when (val apiResponse = gameRepository.fanTVApiService.getDailyQuest(id.orEmpty())) {
                is ApiResponse.ApiSuccess -> {
                    // Both failure branches are empty, so an error leaves dailyQuestsState
                    // unchanged and observers get no signal.
                    _dailyQuestsState.postValue(apiResponse.data)
                }

                is ApiErrorFailure -> {
                }

                is ApiExceptionFailure -> {
                }
            }
        }
    }

    /**
     * Initializes the game with the provided game ID and possibly parent ID.
     *
     * @param gameId The ID of the game to initialize.
     * @param gameType The type of game.
     * @param parentId The ID of the parent game.
     */
    fun gameInit(gameId: String, gameType: GameMode, parentId: String?) {
        // Cancelling first means two quick calls do not both emit init responses, unless the
        // earlier one already got past its emit.
        gameInitJob?.cancel()
        gameInitJob = viewModelScope.launch(Dispatchers.IO) {
            when (val apiResponse = gameRepository.fanTVApiService.getGameEngine(gameId, parentId)) {
                is ApiResponse.ApiSuccess -> {
                    // Chooses per mode what to attach to the init event: reward metadata for spin
                    // wheel, scratch card and streak, and null for the rest.
                    val metaData: SlotGameRewardResponseItem? = when (gameType) {
                        GameMode.SPIN_WHEEL, GameMode.SCRATCH_CARD, GameMode.STREAK -> {
                            // The cast assumes the engine endpoint returns a GameEngineResponse;
                            // any other data type throws ClassCastException inside this coroutine.
                            val metaData =
                                (apiResponse.data as GameEngineResponse).data?.getGameRewardResponse()

                            // A result is tracked only when reward data exists. The action is
                            // "Lost" only when lost is exactly true; false or a missing flag
                            // reports "Won". The reward type becomes the output and its content
                            // the content.
                            if (metaData != null) {
                                GameViewModel.trackGameResult(
                                    this@GameViewModel,
                                    metaData.type,
                                    if (metaData.metaData?.lost == true) {
                                        "Lost"
                                    } else {
                                        "Won"
                                    },
                                    metaData.metaData?.content
                                )
                            }
                            metaData
                        }

                        // REWARD posts the full response to gameRewardState and still emits the
                        // init event below with null metadata.
                        GameMode.REWARD -> {
                            _gameRewardState.postValue(apiResponse.data as GameEngineResponse)
                            null
                        }

                        else -> {
                            null
                        }
                    }
                    // Emitted for every successful response, whatever the mode, with the engine
                    // data, the metadata picked above and the requested mode.
                    _eventFlow.emit(
                        SpinWheelState.GameEngineInitResponse(
                            (apiResponse.data as GameEngineResponse).data,
                            metaData,
                            gameType
                        )
                    )
                }

                is ApiErrorFailure -> {
                    // toErrorEnvelope turns the server failure into an envelope whose message is
                    // forwarded with the mode, so the UI can tell which game failed.
                    val apiGameError = toErrorEnvelope(apiResponse)
                    _eventFlow.emit(
                        SpinWheelState.GameEngineInitError(
                            apiGameError.apiErrorMessage, gameType
                        )
                    )
                    apiResponse.toString()
                }

                is ApiExceptionFailure -> {
                    // Thrown failures forward their own message directly, without the envelope
                    // conversion.
                    _eventFlow.emit(
                        SpinWheelState.GameEngineInitError(
                            apiResponse.message, gameType
                        )
                    )
                }
            }
        }
        // Runs on the caller's thread right after launching, so the played marker and its
        // analytics event fire before the engine answers, whatever the answer; slot machine inits
        // are not marked here.
        if (gameType != GameMode.SLOT_MACHINE)
            markGamesPlayed(null)
    }

    /**
     * Posts a match predictor game prediction.
     *
     * @param prediction The selected prediction.
     * @param gameId The game ID.
     */
    fun postMatchPredictorGame(
        prediction: String,
        gameId: String
    ) {
        // Same shape as postQuizGame: one request, success or error emitted to the event flow, and
        // the play marked at once on the caller's thread.
        viewModelScope.launch(Dispatchers.IO) {
            // The prediction is sent as the selected team name, so callers pass a team label like
            // those ShowMatchPredictor carries.
            when (val apiResponse = gameRepository.fanTVApiService.postMatchPredictor(
                MatchPredictorGamePostRequest(
                    gameId = gameId,
                    selectedTeamName = prediction
                )
            )) {
                is ApiResponse.ApiSuccess -> {
                    _eventFlow.emit(
                        SpinWheelState.GameEngineMatchPredictorSuccess(
                            apiResponse.data
                        )
                    )
                    // Success is tracked as "Won" with null output and empty content, without
                    // reading the response body; the fields from the last trackGameClick fill the
                    // rest of the event.
                    GameViewModel.trackGameResult(this@GameViewModel, null, "Won", "")
                }

                is ApiErrorFailure -> {
                    // The envelope's message may be null and is passed on as is.
                    val apiGameError = toErrorEnvelope(apiResponse)
                    _eventFlow.emit(
                        SpinWheelState.GameEngineMatchPredictorError(
                            apiGameError.apiErrorMessage
                        )
                    )
                    apiResponse.toString()
                }

                is ApiExceptionFailure -> {
                    // let only names the message here; a null message is emitted unchanged.
                    apiResponse.message.let { error ->
                        _eventFlow.emit(SpinWheelState.GameEngineMatchPredictorError(error))
                    }

                }
            }
        }
        // Passes null, unlike postQuizGame, so this GamesPlayed event carries no choice.
        markGamesPlayed(null)
    }

    /**
     * Posts a quiz game answer.
     *
     * @param answer The selected answer.
     * @param gameId The game ID.
     */
    fun postQuizGame(answer: String, gameId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The answer is sent as the selected option text.
            when (val apiResponse = gameRepository.fanTVApiService.postQuizGame(
                QuizGamePostRequest(
                    gameId = gameId,
                    optionSelected = answer
                )
            )) {
                is ApiResponse.ApiSuccess -> {
                    _eventFlow.emit(
                        SpinWheelState.GameEngineQuizSuccess(
                            apiResponse.data
                        )
                    )
                    // As with predictions, a successful post is reported as "Won" without
                    // inspecting the response data.
                    GameViewModel.trackGameResult(this@GameViewModel, null, "Won", "")
                }

                is ApiErrorFailure -> {
                    val apiGameError = toErrorEnvelope(apiResponse)
                    _eventFlow.emit(
                        SpinWheelState.GameEngineQuizError(
                            apiGameError.apiErrorMessage
                        )
                    )
                    apiResponse.toString()
                }

                is ApiExceptionFailure -> {
                    apiResponse.message.let { error ->
                        _eventFlow.emit(SpinWheelState.GameEngineQuizError(error))
                    }

                }
            }
        }
        // Passes the answer so the GamesPlayed event records the chosen option.
        markGamesPlayed(answer)
    }

    /**
     * Marks that games have been played.
     *
     * @param answer Optional answer associated with the game.
     */
    fun markGamesPlayed(answer: String?) {
        // The answer rides along as the event payload; gameInit and postMatchPredictorGame pass
        // null.
        eventManager.trackGameEvent(
            "GamesPlayed_native",
            answer
        )
        // postValue lets this run off the main thread, as it does when the GAMEZOP branch of
        // validation calls gameInit from its IO coroutine.
        _gamesPlayedState.postValue(true)
    }

    /**
     * Tracks a game click event.
     *
     * @param labelName The label name.
     * @param labelNameOrder The order of the label name.
     * @param gameNameOrder The order of the game name.
     * @param gameId The game ID.
     * @param gameType The game type.
     * @param rules The game rules.
     * @param gameName The game name.
     * @param entryFee The entry fee.
     * @param page The page name.
     */
    fun trackGameClick(
        labelName: String?,
        labelNameOrder: Int,
        gameNameOrder: Int,
        gameId: String?,
        gameType: String?,
        rules: List<String?>?,
        gameName: String?,
        entryFee: String?,
        page: String
    ) {
        // Stored first so a validation launched after this click is matched against this game.
        currentGameId = gameId
        // Each element is stringified, so a null rule becomes the text null: ["Login", null] gives
        // "Login,null". A null list stays null.
        val gameRules = rules?.joinToString(",") { "$it" }
        // These fields persist until the next click, and every later results and status event
        // reads them, so those events describe the last clicked game.
        eventManager.labelName = labelName
        // Positions arrive zero-based and are stored one-based: the first label, index 0, is
        // reported as 1.
        eventManager.labelNameOrder = labelNameOrder + 1
        eventManager.gameNameOrder = gameNameOrder + 1
        eventManager.gameId = gameId
        eventManager.gameType = gameType
        eventManager.rules = gameRules
        eventManager.gameName = gameName
        eventManager.entryFee = entryFee
        eventManager.page = page

        // Sent after the fields are set, so the click event carries the new game's context.
        eventManager.trackGameEvent(
            "GamesClicks_native",
            null
        )
    }

    /**
     * Handles daily quest socket messages.
     *
     * @param message The received message.
     */
    fun onDailyQuestSocket(message: String) {
        // A new Moshi instance and adapter are built for every message.
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(DailyQuestSocketResponse::class.java)
        // A JSON null literal parses to null, and then nothing happens.
        val response = jsonAdapter.fromJson(message)

        response?.let {
            // Only an explicit true refetches; false or a missing flag leaves the quest state
            // alone.
            if (it.istwitterValid == true) {
                fetchDailyQuests(dailyQuestId)
            }
        }
    }

    /**
     * Validates a game from the API.
     *
     * @param gameId The game ID.
     * @param parentId Optional parent ID.
     */
    fun validateGameFromApi(gameId: String?, parentId: String?) {
        // A null gameId makes the whole call a no-op: no loading flag, no request, no events.
        gameId?.let {
            validationJob?.cancel()
            // Set directly rather than posted, so this must run on the main thread; every response
            // branch below posts false.
            loadingState.value = true
            validationJob = viewModelScope.launch(Dispatchers.IO) {
                // Only the game id is sent; parentId is used later, for the cash-out and
                // scratch-card events only.
                when (val apiResponse = gameRepository.fanTVApiService.getGameValidation(gameId)) {
                    is ApiResponse.ApiSuccess -> {
                        loadingState.postValue(false)
                        val validationResponse =
                            apiResponse.data as GameValidationResponse

                        // Both conditions gate the success path. A response that is eligible but
                        // no longer for the current game (another game was clicked meanwhile)
                        // falls to the else branch. There it only produces the generic error event
                        // with the server message.
                        if (validationResponse.data?.eligible == true && gameId == currentGameId) {
                            val gameType = validationResponse.data?.type ?: ""
                            // Matches the server type string against each mode's apiName; a
                            // missing type becomes "" and matches only a mode whose apiName is "".
                            val gameEngineType = GameMode.values().find { it.apiName == gameType }
                            // Unknown type ends the coroutine here, with no event and no status
                            // tracking; loading was already posted false.
                            gameEngineType ?: return@launch
                            // Each branch copies nullable metadata into a non-null game model with
                            // fallbacks, then emits it.
                            when (gameEngineType) {
                                GameMode.SLOT_MACHINE -> {
                                    validationResponse.data?.let { response ->
                                        val layoutSrc = response.metaData?.layoutSrc ?: ""
                                        val audioUrl = response.metaData?.audioUrl ?: ""
                                        // The slot animation duration falls back to 4 when absent.
                                        val duration = response.metaData?.duration ?: 4
                                        // Null urls become empty strings, so each position in the
                                        // list still matches the server's slot order.
                                        val imageUrls = response.metaData?.slotSrc?.map { it.url ?: "" } ?: emptyList()
                                        // This shadows the method parameter: the model carries the
                                        // id from the response body, or "" when that is missing.
                                        val gameId = response.gameId ?: ""

                                        // Every image is passed to preloadSingleImage before
                                        // ShowSlotMachineGame is emitted.
                                        preloadSingleImage(context, layoutSrc)
                                        imageUrls.forEach { imageUrl ->
                                            preloadSingleImage(context, imageUrl)
                                        }

                                        _eventFlow.emit(
                                            SpinWheelState.ShowSlotMachineGame(
                                                SlotMachineGame(
                                                    slotMachineImageUrl = layoutSrc,
                                                    audioUrl = audioUrl,
                                                    animationDuration = duration,
                                                    slotImageList = imageUrls,
                                                    gameId = gameId
                                                )
                                            )
                                        )
                                    }
                                }

                                GameMode.SPIN_WHEEL -> {
                                    validationResponse.data?.let {
                                        val layoutSrc = it.metaData?.layoutSrc ?: ""
                                        val audioUrl = it.metaData?.audioUrl ?: ""
                                        // Spin wheel fallbacks differ from the slot machine:
                                        // duration 8, and 4 slots.
                                        val duration = it.metaData?.duration ?: 8
                                        val slots = it.metaData?.totalSlots ?: 4
                                        val btnSrc = it.metaData?.spinButtonUrl ?: ""
                                        val gameId = it.gameId ?: ""
                                        // Only the layout and the spin button image are preloaded;
                                        // the audio url is passed through untouched.
                                        preloadSingleImage(context, layoutSrc)
                                        preloadSingleImage(context, btnSrc)
                                        _eventFlow.emit(
                                            SpinWheelState.ShowWheelSpinGame(
                                                WheelSpinGame(
                                                    layoutSrc,
                                                    audioUrl,
                                                    duration,
                                                    slots,
                                                    btnSrc,
                                                    gameId = gameId
                                                )
                                            )
                                        )
                                    }
                                }

                                // Streak needs no preloading; description and logo fall back to
                                // "".
                                GameMode.STREAK -> {
                                    validationResponse.data?.let { streakData ->
                                        _eventFlow.emit(
                                            SpinWheelState.ShowStreak(
                                                StreakGame(
                                                    streakData.metaData?.description ?: "",
                                                    streakData.metaData?.logo ?: "",
                                                    gameId = streakData.gameId ?: ""
                                                )

                                            )
                                        )
                                    }
                                }

                                GameMode.CASHOUT -> {
                                    validationResponse.data?.let { cashOutData ->
                                        val description =
                                            cashOutData.metaData?.description ?: ""
                                        val logo = cashOutData.metaData?.logo ?: ""
                                        val rewardAmount =
                                            cashOutData.metaData?.amount ?: ""
                                        val rewardContact = cashOutData.metaData?.contact ?: ""
                                        // Cash-out is the only model that carries parentId, as
                                        // parentGameId, with "" when the call had no parent.
                                        _eventFlow.emit(
                                            SpinWheelState.ShowCashOut(
                                                CashOutGame(
                                                    description,
                                                    logo,
                                                    amount = rewardAmount,
                                                    gameId = cashOutData.gameId
                                                        ?: "",
                                                    contact = rewardContact,
                                                    parentGameId = parentId ?: ""
                                                )
                                            )
                                        )
                                    }
                                }

                                GameMode.JACKPOT -> {
                                    validationResponse.data?.let { jackpotData ->
                                        val rewardText = jackpotData.metaData?.title ?: ""
                                        // The description becomes the first constructor argument,
                                        // named winnersNeeded here, and the title the second.
                                        val winnersNeeded = jackpotData.metaData?.description ?: ""
                                        val jackpotGameId = jackpotData.gameId ?: ""
                                        // formatNumber runs only when a fee is present; an absent
                                        // fee is shown as "".
                                        val entryFee = jackpotData.metaData?.entryFee?.let {
                                            formatNumber(
                                                it
                                            )
                                        } ?: ""
                                        val background = jackpotData.metaData?.coinImage ?: ""

                                        _eventFlow.emit(
                                            SpinWheelState.ShowJackpot(
                                                JackpotGame(
                                                    winnersNeeded,
                                                    rewardText,
                                                    gameId = jackpotGameId,
                                                    coinText = entryFee,
                                                    coinImage = background
                                                )
                                            )
                                        )
                                    }
                                }

                                GameMode.SCRATCH_CARD -> {
                                    // Only ids are forwarded; parentId may be null here.
                                    validationResponse.data?.let { scratchData ->
                                        _eventFlow.emit(
                                            SpinWheelState.ShowScratchGame(
                                                scratchData.gameId ?: "",
                                                parentId
                                            )
                                        )
                                    }
                                }

                                GameMode.MATCH_PREDICTION -> {
                                    validationResponse.data?.let { predictionData ->
                                        val teams = predictionData.metaData
                                        // Always two entries, team1 then team2. A missing team
                                        // yields "" in its slot, so indexes 0 and 1 still pair
                                        // names with logos.
                                        val teamNames = listOf(
                                            teams?.team1?.label ?: "",
                                            teams?.team2?.label ?: ""
                                        )
                                        val teamLogos = listOf(
                                            teams?.team1?.country_logo ?: "",
                                            teams?.team2?.country_logo ?: ""
                                        )
                                        _eventFlow.emit(
                                            SpinWheelState.ShowMatchPredictor(
                                                MatchPredictorGame(
                                                    teamNames = teamNames,
                                                    teamLogos = teamLogos,
                                                    gameId = predictionData.gameId ?: ""
                                                )
                                            )
                                        )
                                    }
                                }

                                GameMode.QUIZ -> {
                                    validationResponse.data?.let { quizData ->
                                        val question = quizData.metaData?.question ?: ""
                                        val quizGameId = quizData.gameId ?: ""
                                        val options = quizData.metaData?.options ?: emptyList()
                                        val brandImage = quizData.metaData?.layoutSrc ?: ""
                                        // A fixed fallback text is used when brandText is absent.
                                        val brandDescription = quizData.metaData?.brandText ?: "Hustle Energy Drink Cans"

                                        _eventFlow.emit(
                                            SpinWheelState.ShowQuiz(
                                                QuizGame(
                                                    question = question, options = options,
                                                    layoutImage = brandImage, gameId = quizGameId,
                                                    brandText = brandDescription
                                                )
                                            )
                                        )
                                    }
                                }

                                GameMode.GAMEZOP -> {
                                    // This mode has no dedicated show event. It starts the engine
                                    // directly with no parent and posts the raw data to
                                    // gameDataState. That gameInit call cancels any running init
                                    // job and, since the mode is not SLOT_MACHINE, also marks a
                                    // game played.
                                    validationResponse.data?.let { gamezopData ->
                                        gamezopData.gameId?.let { gameId ->
                                            gameInit(
                                                gameId,
                                                GameMode.GAMEZOP,
                                                null
                                            )
                                        }
                                        _gameDataState.postValue(gamezopData)
                                    }
                                }

                                else -> {
                                }
                            }
                            // Reached for every known mode, including those the switch leaves
                            // empty, so they are still tracked as passed and opened.
                            trackGameStatus(
                                this@GameViewModel,
                                true
                            )
                            eventManager.trackGameEvent(
                                "GamesOpened_native",
                                null
                            )
                        } else {
                            // The dialog path needs an explicit false; when data or eligible is
                            // null, only the generic error below is emitted.
                            if (validationResponse.data?.eligible == false) {
                                val errorMessage = validationResponse.data?.errorCode
                                val validationErrorButton: ValidationErrorButton? =
                                    validationResponse?.data?.validationErrorButton
                                val validationError: List<ValidationErrorItem>? =
                                    validationResponse?.data?.validationError
                                // Bundles the server's button and error items for the
                                // validation-error dialog.
                                val validationData = SpinWheelState.ValidationData(
                                    validationErrorButton,
                                    validationError
                                )
                                // Shown only while this game is still the current one. It runs as
                                // a separate coroutine on viewModelScope's main dispatcher,
                                // independent of the error emission that follows.
                                if (currentGameId == gameId)
                                    viewModelScope.launch { ShowValidationErrorLambda(this@GameViewModel, validationData).invoke() }
                            }
                            // Every non-success outcome of a successful response ends here,
                            // whether or not the dialog was launched; a missing message or id
                            // becomes "".
                            val gameMessage = validationResponse.data?.message ?: ""
                            val gameUniqueId = validationResponse.data?.gameId ?: ""
                            emitError(gameMessage, gameUniqueId)
                        }
                    }

                    is ApiErrorFailure -> {
                        // Loading is posted false on every branch, whatever the outcome.
                        val apiGameError = toErrorEnvelope(apiResponse)
                        loadingState.postValue(false)
                        val errorMessage = apiGameError.apiErrorMessage ?: ""
                        // Transport failures have no game id to report, so the error event carries
                        // "".
                        emitError(errorMessage, "")
                        apiResponse.toString()
                        loadingState.postValue(false)
                    }

                    is ApiExceptionFailure -> {
                        val exceptionError =
                            apiResponse.message
                        // A null exception message is reported as an empty string.
                        loadingState.postValue(false)
                        emitError(exceptionError ?: "", "")
                    }
                }
            }
        }
    }

    /**
     * Emit an error message and track the failed game status.
     *
     * @param gameMessage The error message.
     * @param gameId The game ID.
     */
    suspend fun emitError(gameMessage: String, gameId: String) {
        // Suspends because emit waits for collectors; the failure is then tracked with this
        // message and the default "NA" rules.
        _eventFlow.emit(SpinWheelState.ApiGameValidationError(gameMessage, gameId))
        GameViewModel.trackGameStatus(this, false, gameMessage)
    }

    /**
     * Sends a finished game's data to the game engine; called from a coroutine.
     */
    suspend fun postGame(gameData: String) = PostGameLambda(this, gameData).invoke()

    /**
     * Loads the slot game's reward and emits it to the wheel; called from a coroutine.
     */
    suspend fun fetchSlotGameReward(gameId: String) = SlotGameRewardContinuation(this, gameId).run()

    /**
     * Analytics builders that take the view model explicitly and read the tracker fields set by
     * trackGameClick.
     */
    companion object {

        /**
         * Track game results for analytics.
         *
         * @param gameViewModel The view model whose event manager records the event.
         * @param gameType The game output type.
         * @param result The result of the game.
         * @param metaData The content related to the result.
         */
        internal fun trackGameResult(
            gameViewModel: GameViewModel,
            gameType: String?,
            result: String?,
            metaData: String?
        ) {
            // Inside apply, parameters win over tracker members of the same name. So unqualified
            // gameType below is the argument (reported as Output), while this.gameType is the
            // clicked game's type.
            gameViewModel.eventManager.apply {
                // linkedMapOf keeps insertion order, so properties reach the tracker in the order
                // written; each nullable value passes through nullToNa.
                val properties = linkedMapOf<String, Any?>(
                    "Action" to result.nullToNa(),
                    "labelName" to labelName.nullToNa(),
                    "LabelNameOrder" to labelNameOrder,
                    "GameNameOrder" to gameNameOrder,
                    "GameId" to gameId.nullToNa(),
                    "GameType" to this.gameType.nullToNa(),
                    "GameName" to gameName.nullToNa(),
                    "EntryFee" to entryFee.nullToNa(),
                    "Output" to gameType.nullToNa(),
                    "Content" to metaData.nullToNa(),
                    "Rules" to rules.nullToNa()
                )

                // The same event name and properties go to both trackEvent, here with a third
                // argument of false, and sendEvent.
                trackEvent(
                    "GamesResults_native",
                    properties,
                    false
                )
                sendEvent(
                    "GamesResults_native",
                    properties
                )
            }
        }

        /**
         * Track game status for analytics.
         *
         * @param gameViewModel The view model whose event manager records the event.
         * @param status The status of the game.
         * @param statusMessage The status message.
         * @param rules The criteria reported when the status is a failure.
         */
        private fun trackGameStatus(
            gameViewModel: GameViewModel,
            status: Boolean,
            statusMessage: String? = "NA",
            rules: String? = "NA"
        ) {
            gameViewModel.eventManager.apply {
                // A true status reports "Pass" and false reports "Fail".
                val statusNat = if (status) "Pass" else "Fail"
                // On pass the criteria come from the tracker's rules. On fail they come from the
                // rules argument, which stays "NA" unless a caller supplies one, and emitError
                // never does.
                val totalRules = if (statusNat == "Pass") this.rules else rules
                // Rules always reports the tracker's rules, so on a failure Criteria and Rules can
                // differ.
                val properties = linkedMapOf<String, Any?>(
                    "labelName" to labelName.nullToNa(),
                    "LabelNameOrder" to labelNameOrder,
                    "GameNameOrder" to gameNameOrder,
                    "GameId" to gameId.nullToNa(),
                    "GameType" to this.gameType.nullToNa(),
                    "Criteria" to totalRules.nullToNa(),
                    "GameName" to gameName.nullToNa(),
                    "EntryFee" to entryFee.nullToNa(),
                    "Status" to statusNat.nullToNa(),
                    "Message" to statusMessage.nullToNa(),
                    "Rules" to this.rules.nullToNa()
                )

                // trackEvent is called with two arguments here, unlike the three in
                // trackGameResult.
                trackEvent(
                    "GamesStatus_native",
                    properties
                )
                sendEvent(
                    "GamesStatus_native",
                    properties
                )
            }
        }
    }
}
