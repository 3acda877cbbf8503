"""Rewards, games, earn coin and the creator dashboard: the game feed with one game of each
kind (catalogue "games"), each game's state per user (played, locked, reset), results drawn here and
credited to the shared wallet, quiz and match-predictor answers scored, level progress and past winners
from what was played, the earn-coin page, the creator dashboard, its leaderboards and levels.

Per user: user["games"][gameId] = {"played": n} and user["rewards"] (won results, newest first, as the
reward history lists them). Results of the game engine: STATE["gameResults"][resultId].
"""
import base64
import json
import random
from datetime import datetime, timedelta, timezone

from server import route, Fail, STATE, now_iso, new_id, require_user, page_of, wallet_of, credit


# The catalogue's game kinds (GameMode's names) and the type the app compares with (GameMode.apiName).
API_TYPE = {"SPIN_WHEEL": "spinWheel", "SLOT_MACHINE": "slotMachine", "JACKPOT": "jackpot",
            "SCRATCH_CARD": "scratchCard", "QUIZ": "quiz", "MATCH_PREDICTOR": "matchPrediction",
            "CASHOUT": "cashout", "DAILY_QUESTS": "dailyQuests", "QUESTS": "quests",
            "SEQUENTIAL_QUEST": "sequentialQuest", "STREAK": "streak", "GAMEZOP": "gamezop"}
# Games played by a user this many times in all make the next level (reward dashboard levels).
LEVELS = [("Bronze", 0, "#CD7F32"), ("Silver", 3, "#C0C0C0"), ("Gold", 10, "#FFD700")]
IMG = "http://127.0.0.1/img/%s.png"


def games():
    return STATE.get("games", [])


def game_of(game_id):
    for g in games():
        if g["id"] == game_id:
            return g
        for sub in g.get("subtypes", []):
            if sub["gameId"] == game_id:
                return dict(g, **sub, parentId=g["id"])
    raise Fail(404, "Game not found", "GAME_NOT_FOUND")


def state_of(user, game_id):
    return user.setdefault("games", {}).setdefault(game_id, {"played": 0})


def played_total(user):
    return sum(s.get("played", 0) for s in user.get("games", {}).values())


def ok(data, message="Success"):
    return {"code": 200, "data": data, "message": message}


# ---- the game feed (reward dashboard) ----

def feed_item(user, g):
    locked = state_of(user, g["id"])["played"] > 0 if user else False
    item = {"action": {"fullyVerified": True, "gameId": g["id"], "type": API_TYPE[g["type"]],
                       "subType": g.get("subType"), "verificationRules": []},
            "description": g["name"], "isLocked": locked, "label": g["name"],
            "metaData": {"buttonText": "Play", "cardImageUrl": IMG % g["id"],
                         "lockedCardImageUrl": IMG % (g["id"] + "-locked"), "platform": ["android"],
                         "gameName": g["name"], "entryFee": str(g.get("entryFee", 0)),
                         "gameHeaderText": g["name"], "checkRules": "Play once; the reset unlocks it again.",
                         "resetStreak": locked, "resetText": "Reset", "logoUrl": IMG % g["id"],
                         "subtype": [{"gameId": s["gameId"], "logoUrl": IMG % s["gameId"], "type": "cashout",
                                      "label": s["label"]} for s in g.get("subtypes", [])] or None}}
    if g.get("quest"):
        item["questConfig"] = dict(g["quest"], isLock=locked, isClickable=not locked, isProgressVisible=False)
    item["metaData"]["backgroundColor"] = g.get("backgroundColor")  # a quest card's colour, under its black text
    return item


@route("GET", "v1/game/feed")
def reward_feed(req):
    user = req.user
    sections = []
    for i, g in enumerate(games()):
        if g["type"] not in API_TYPE:
            continue
        feed_type = "imageText" if g["type"] in ("CASHOUT", "STREAK") else (
            "horizontalImmersiveImageOnly" if g["type"] in ("QUIZ", "MATCH_PREDICTOR") else "imageOnly")
        sections.append({"_id": "feed-" + g["id"], "description": g.get("description", g["name"]),
                         "feedType": feed_type, "items": [feed_item(user, g)], "label": g["name"],
                         "newUserOnly": False, "type": "LARGE", "visibleItems": 4, "viewCode": i,
                         "headerActionLabel": "Winners",
                         "winnerTabList": [{"isVisible": True, "tabName": "All", "title": g["name"], "_id": g["id"]}]})
    return ok(sections)


# ---- validation, the game engine, results ----

@route("GET", "v1/game/validate/{gameId}")
def validate(req, gameId):
    user = require_user(req)
    g = game_of(gameId)
    played = state_of(user, g.get("parentId", g["id"]))["played"] if g["type"] != "CASHOUT" else 0
    data = {"gameId": gameId, "_id": gameId, "type": API_TYPE[g["type"]], "description": g["name"],
            "eligible": played == 0, "metaData": meta_of(g), "message": None}
    if g["type"] == "CASHOUT" and wallet_of(user)["coins"] < g.get("cost", 0):
        data.update(eligible=False, errorCode="You need %d coins to cash out" % g["cost"],
                    validationError=[{"text": "Have %d coins" % g["cost"], "completed": False, "idx": 1}],
                    validationErrorButton={"buttonText": "Earn coins", "redirection": "EARN_COIN"})
    elif played:
        data.update(errorCode="You have played %s; it is locked until it is reset" % g["name"],
                    validationError=[{"text": "Play %s" % g["name"], "completed": True, "idx": 1},
                                     {"text": "Reset the game to play again", "completed": False, "idx": 2}],
                    validationErrorButton={"buttonText": "OK", "redirection": None})
    return ok(data)


def meta_of(g):
    rewards = g.get("rewards", [])
    meta = {"title": g["name"], "description": g.get("description", g["name"]), "logo": IMG % g["id"],
            "layoutSrc": IMG % (g["id"] + "-layout"), "totalSlots": len(rewards) or None,
            "duration": 2, "spinButtonUrl": IMG % "spin", "audioUrl": "",
            "slotSrc": [{"id": i + 1, "tag": str(r), "url": IMG % ("slot%d" % (i + 1))} for i, r in enumerate(rewards)],
            "entryFee": str(g.get("entryFee", 0)), "coinImage": IMG % "coin"}
    if g["type"] == "QUIZ":
        q = g["questions"][0]
        meta.update(question=q["q"], options=q["options"], brandText=g["name"])
    if g["type"] == "MATCH_PREDICTOR":
        meta.update(team1={"id": 1, "label": g["options"][0], "name": g["options"][0], "country_logo": IMG % "team1"},
                    team2={"id": 2, "label": g["options"][1], "name": g["options"][1], "country_logo": IMG % "team2"})
    if g["type"] == "CASHOUT":
        meta.update(description="%d coins" % g["cost"], amount="%.2f" % g["cash"], contact="support@example.com")
    if g["type"] == "JACKPOT":
        meta.update(title="Jackpot of %d coins" % max(rewards), description="One winner a draw")
    return meta


def reward_of(g, amount, coupon=None):
    won = amount > 0
    return {"amount": amount, "type": API_TYPE[g["type"]],
            "metaData": {"amount": amount, "logo": IMG % g["id"], "lost": not won, "type": "coins",
                         "couponCode": coupon,
                         "content": ("You won %d coins" % amount) if won else "Better luck next time"}}


def record(user, g, amount, reward):
    """A played game: counted, its coins credited and, when won, kept for the reward history."""
    state_of(user, g.get("parentId", g["id"]))["played"] += 1
    if amount:
        credit(user, "coins", amount, "game", "%s: %s" % (g["name"], reward["metaData"]["content"]))
        user.setdefault("rewards", []).insert(0, {
            "_id": new_id(), "logo": IMG % g["id"], "platform": "android", "redirectUrl": None,
            "reward": reward["metaData"]["content"], "type": API_TYPE[g["type"]], "wonDate": now_iso(),
            "amount": str(amount), "couponCode": reward["metaData"].get("couponCode"),
            "terms": ["Credited to your wallet as coins.", "Won in %s." % g["name"]], "gameId": g["id"]})


@route("GET", "v1/game/game-engine")
def game_engine(req):
    user = require_user(req)
    g = game_of(req.query.get("gameId") or "")
    if g["type"] == "CASHOUT":
        if wallet_of(user)["coins"] < g["cost"]:
            raise Fail(400, "You need %d coins to cash out" % g["cost"], "NOT_ENOUGH_COINS")
        credit(user, "coins", -g["cost"], "cashout", "Cash out of %d coins" % g["cost"])
        credit(user, "cash", g["cash"], "cashout", "Cash out of %d coins" % g["cost"])
        return ok({"resultId": new_id(), "status": True, "buttonText": "Cashed Out"})
    if state_of(user, g.get("parentId", g["id"]))["played"] > 0:
        raise Fail(400, "You have played %s; it is locked until it is reset" % g["name"], "GAME_LOCKED")
    rewards = g.get("rewards") or [0]
    # A user's first draw of a game is among its winning slots; later draws (after a reset) among all.
    state = state_of(user, g.get("parentId", g["id"]))
    slots = [i for i, r in enumerate(rewards) if r] if not state.get("draws") else []
    slot = random.choice(slots or range(len(rewards)))
    state["draws"] = state.get("draws", 0) + 1
    amount = rewards[slot]
    if g.get("entryFee"):
        if wallet_of(user)["coins"] < g["entryFee"]:
            raise Fail(400, "You need %d coins to enter" % g["entryFee"], "NOT_ENOUGH_COINS")
        credit(user, "coins", -g["entryFee"], "game", "%s entry" % g["name"])
    coupon = ("SCR-" + new_id()[:8].upper()) if g["type"] == "SCRATCH_CARD" and amount else None
    reward = reward_of(g, amount, coupon)
    result_id = new_id()
    STATE.setdefault("gameResults", {})[result_id] = {"userId": user["id"], "gameId": g["id"], "reward": reward,
                                                      "posted": False}
    record(user, g, amount, reward)
    symbols = [slot + 1] * 3 if amount else [1, 2, 3]
    return ok({"resultId": result_id, "winningSlot": slot + 1,
               "result": {"slot1": symbols[0], "slot2": symbols[1], "slot3": symbols[2]},
               "rewards": base64.b64encode(json.dumps([reward]).encode()).decode(), "status": True})


@route("POST", "v1/game/game-engine")
def post_game(req):
    user = require_user(req)
    result = STATE.get("gameResults", {}).get(req.field("id") or "")
    if not result or result["userId"] != user["id"]:
        raise Fail(404, "Result not found", "RESULT_NOT_FOUND")
    result["posted"] = True
    return ok({"resultId": req.field("id"), "status": True}, "Result recorded")


@route("GET", "v1/game/game-rewards")
def game_rewards(req):
    user = require_user(req)
    result = STATE.get("gameResults", {}).get(req.query.get("resultId") or "")
    if not result or result["userId"] != user["id"]:
        raise Fail(404, "Result not found", "RESULT_NOT_FOUND")
    return ok({"rewards": base64.b64encode(json.dumps([result["reward"]]).encode()).decode()})


@route("POST", "v1/game/reset-game/{gameId}")
def reset_game(req, gameId):
    user = require_user(req)
    game_of(gameId)
    state_of(user, gameId)["played"] = 0
    return ok({"gameId": gameId, "played": 0}, "Game reset")


def answered(req, g, right):
    user = require_user(req)
    if state_of(user, g["id"])["played"] > 0:
        raise Fail(400, "You have played %s; it is locked until it is reset" % g["name"], "GAME_LOCKED")
    amount = max(g.get("rewards") or [50]) if right else 0
    reward = reward_of(g, amount)
    record(user, g, amount, reward)
    return ok({"correct": right, "amount": amount, "content": reward["metaData"]["content"]},
              reward["metaData"]["content"])


@route("POST", "v1/game/game-engine/quiz")
def post_quiz(req):
    g = game_of(req.field("gameId") or "")
    q = g["questions"][0]
    return answered(req, g, req.field("optionSelected") == q["options"][q["answer"]])


@route("POST", "v1/game/game-engine/matchPredictor")
def post_match(req):
    g = game_of(req.field("gameId") or "")
    return answered(req, g, req.field("selectedTeamName") == g["options"][g["answer"]])


@route("GET", "v1/game/daily-quest/{gameId}")
def daily_quest(req, gameId):
    user = require_user(req)
    g = game_of(gameId)
    first = state_of(user, gameId)["played"] == 0
    if first and not state_of(user, gameId).get("opened"):
        # Not done yet: the app leaves the journey topic and opens the quest's page; the next check
        # (a tap, or the journey event the app then hears) counts the quest done.
        state_of(user, gameId)["opened"] = True
        return ok({"status": False, "title": g["name"], "description": "Visit the quest's page",
                   "type": "dailyQuests", "buttonText": "Go", "onClick": None, "imgUrl": IMG % gameId,
                   "redirectUrl": "https://quests.example/%s" % gameId, "data": None})
    amount = g.get("rewards", [10])[-1] if first else 0
    reward = reward_of(g, amount)
    if first:
        record(user, g, amount, reward)
    return ok({"status": first, "title": "Congratulations" if first else "Quest done",
               "description": reward["metaData"]["content"] if first else "You have done today's quest",
               "type": "dailyQuests", "buttonText": "Redeem now", "onClick": None, "imgUrl": IMG % gameId,
               "redirectUrl": None, "data": None})


@route("GET", "v1/game/quest-validate/{gameId}")
def quest_validate(req, gameId):
    """A quest's validation address (its questConfig.validationUrl, asked after Follow opened its
    page): the quest counts as done; the first validation credits its coins."""
    user = require_user(req)
    g = game_of(gameId)
    if state_of(user, gameId)["played"] == 0:
        amount = g.get("rewards", [10])[-1]
        record(user, g, amount, reward_of(g, amount))
    return {"code": 200, "data": {"gameId": gameId, "isValid": True}, "message": "Success"}


# ---- history, winners, levels ----

@route("GET", "v1/game/reward-section")
def reward_history(req):
    user = require_user(req)
    items = user.get("rewards", [])
    limit = int(req.query.get("limit") or 20)
    return ok({"data": page_of(items, req), "meta": {"limit": limit, "page": int(req.query.get("page") or 1),
                                                     "totalPages": (len(items) + limit - 1) // limit,
                                                     "totalResults": len(items)}})


def winners(game_id=None):
    out = []
    for u in STATE.get("users", {}).values():
        for r in u.get("rewards", []):
            if game_id in (None, r.get("gameId")):
                out.append((r["wonDate"], u, r))
    return sorted(out, key=lambda w: w[0], reverse=True)


@route("GET", "v1/game/past-winners")
def past_winners(req):
    game_id = req.query.get("gameId")
    found = winners(game_id)
    if game_id:
        return ok({"items": [{"date": d[:10], "name": u.get("name") or u.get("username") or "Player",
                              "prize": r["reward"], "profilePic": u.get("profilePic")}
                             for d, u, r in page_of(found, req, 10)]})
    return ok({"_id": "past-winners", "label": "Past winners", "description": "Who won lately",
               "dynamicDescription": None, "feedType": "imageOnly", "type": "winners", "visibleItems": 10,
               "items": [IMG % ("winner-" + r["_id"]) for d, u, r in found[:10]]})


def level_of(n):
    current = [lv for lv in LEVELS if n >= lv[1]][-1]
    following = [lv for lv in LEVELS if lv[1] > n]
    return current, following[0] if following else None


@route("GET", "v1/game/user-level-progess")
def level_progress(req):
    user = require_user(req)
    n = played_total(user)
    current, following = level_of(n)
    levels = []
    for name, need, color in LEVELS:
        pct = 100.0 if n >= need else round(100.0 * n / need, 1)
        levels.append({"name": name, "LevelThresholdWatchTime": "%d games" % need, "color": color,
                       "levelImgUrl": IMG % name.lower(), "tagLine": "Play %d games" % need,
                       "currentLevelProgressPercent": pct})
    return ok({"currentLevel": current[0], "nextLevel": following[0] if following else current[0],
               "text": ("%d more games to %s" % (following[1] - n, following[0])) if following else "Top level",
               "watchedSec": float(n), "userCurrentLevel": LEVELS.index(current) + 1, "levels": levels,
               "howItWorks": {"imgUrl": IMG % "levels", "text": "Each game you play counts toward the next level."}})


# ---- game and quiz hubs ----

@route("GET", "/v1/game/gamezop-info")
def hub_info(req):
    kind = req.query.get("type") or "GAMEZOP"
    name = "Quiz hub" if kind == "QUIZZOP" else "Game hub"
    return ok({"type": kind, "buttonText": "Play now", "imgUrl": IMG % kind.lower(), "gamezopUrl": None,
               "description": "<b>%s</b>: play and earn coins" % name})


@route("POST", "/v1/game/verify-start-GameZop")
def hub_start(req):
    require_user(req)
    kind = req.field("type") or "GAMEZOP"
    return ok({"gameUrl": "http://%s/hub/%s" % (req.headers.get("Host", "127.0.0.1"), kind.lower())})


# ---- earn coin ----

def coins_since(user, since):
    return sum(h["amount"] for h in wallet_of(user)["history"]
               if h["currency"] == "coins" and h["amount"] > 0 and h["createdAt"] >= since)


@route("GET", "v1/user/coin-earn")
def earned_coins(req):
    user = require_user(req)
    today = datetime.now(timezone.utc).date()
    yest = (today - timedelta(days=1)).isoformat()
    return ok({"coinEarnToday": coins_since(user, today.isoformat()),
               "coinEarnYesterday": coins_since(user, yest) - coins_since(user, today.isoformat()),
               "coinEarnMonth": coins_since(user, today.replace(day=1).isoformat()),
               "tokenEarnToday": 0.0, "tokenEarnYesterday": 0.0, "tokenEarnMonth": 0.0,
               "tokenInfo": "Tokens come from trading coins.", "unlockedTokenInfo": "Unlocked tokens can be withdrawn.",
               "pointsInfo": "Coins come from games and quests."})


@route("GET", "v1/user/coin-stats")
def coin_stats(req):
    user = require_user(req)
    n = played_total(user)
    current, _ = level_of(n)
    acts = [(g["name"], max(g.get("rewards") or [0])) for g in games() if g["type"] in API_TYPE and g.get("rewards")]
    return ok({"currentLevel": LEVELS.index(current) + 1,
               "activities": [{"activity": name, "coinLimit": top, "coinLimitV2": str(top), "coinPerActivity": top,
                               "coinPerActivityV2": str(top), "duration": "daily", "earnedPerc": 0,
                               "imageUrl": IMG % "activity", "summary": "Play %s" % name} for name, top in acts],
               "milestone": [{"title": name, "sequence": i + 1, "coinLimit": need, "milestone": "%d games" % need,
                              "earnedPerc": min(100, int(100 * n / need)) if need else 100, "imgIcon": IMG % name.lower()}
                             for i, (name, need, _c) in enumerate(LEVELS)],
               "levels": [{"name": name, "LevelThresholdWatchTime": "%d games" % need, "color": color,
                           "levelImgUrl": IMG % name.lower(),
                           "currentLevelProgressPercent": 100.0 if n >= need else round(100.0 * n / need, 1)}
                          for name, need, color in LEVELS],
               "rules": [{"value1": "Play", "value2": "Earn coins", "value3": "Redeem", "value4": "Cash out", "type": 1}]})


# ---- creator dashboard ----

def creator_videos(user):
    names = {a["id"] for a in STATE.get("artists", []) if a.get("userName") and a["userName"] == user.get("username")}
    return [v for v in STATE.get("videos", []) if v.get("userId") == user["id"] or v.get("artistId") in names]


def creator_coins(u):
    return sum(h["amount"] for h in wallet_of(u)["history"] if h["currency"] == "coins" and h["amount"] > 0)


def creator_level(coins):
    return 1 + sum(1 for _n, need, _c in LEVELS if need and coins >= need * 100)


@route("GET", "/v1/creator/get-creator-info")
def creator_info(req):
    user = require_user(req)
    level = creator_level(creator_coins(user))
    return ok({"creator": {"Level": level, "name": user.get("name") or user.get("username"),
                           "profilepic": user.get("profilePic")},
               "creatorInfoV2": {"level": "Level %d" % level}})


def days(req):
    try:
        start = datetime.fromisoformat((req.query.get("startDate") or "")[:10])
        end = datetime.fromisoformat((req.query.get("endDate") or "")[:10])
    except ValueError:
        end = datetime.now()
        start = end - timedelta(days=6)
    n = max(1, min(31, (end - start).days + 1))
    return [(start + timedelta(days=i)).date().isoformat() for i in range(n)]


@route("GET", "/v1/creator/dashboard/getCreatorDashboardChart")
def creator_chart(req):
    user = require_user(req)
    hist = wallet_of(user)["history"]
    graph = [{"date": d, "value": float(sum(h["amount"] for h in hist if h["currency"] == "coins"
                                            and h["amount"] > 0 and h["createdAt"][:10] == d))} for d in days(req)]
    return ok({"graph": graph, "title": "Coins earned", "duration": "%s to %s" % (graph[0]["date"], graph[-1]["date"]),
               "summary": "%d coins" % sum(p["value"] for p in graph),
               "maxValueForGraphPlot": max([p["value"] for p in graph] + [10.0])})


@route("GET", "/v1/creator/dashboard/redeemCreatorCoin")
def redeem_tiles(req):
    user = require_user(req)
    return ok([{"title": "Redeem your %d coins" % wallet_of(user)["coins"], "Name": [
        {"title": "Convert coins to cash", "type": "convert_coins_to_cash", "iconUrl": IMG % "cash"},
        {"title": "Leaderboard", "type": "leaderboard", "iconUrl": IMG % "leaderboard"},
        {"title": "Terms and conditions", "type": "terms_and_condition", "iconUrl": IMG % "terms"}]}])


@route("GET", "/v1/creator/dashboard/creatorCommunityReferral")
def creator_referrals(req):
    user = require_user(req)
    referred = [u for u in STATE.get("users", {}).values() if u.get("referredBy") and u["referredBy"] in (user["id"], user.get("referralCode"))]
    joined = sum(1 for c in STATE.get("communities", []) if user["id"] in c.get("members", []))
    return ok([{"title": "Users referred", "value": len(referred)}, {"title": "Communities joined", "value": joined}])


@route("GET", "/v1/creator/dashboard/getLevelUpCondition")
def level_up(req):
    require_user(req)
    return ok([{"level": "Level %d" % (i + 1), "conditionTitle": "Coins earned", "conditionValue": str(need * 100),
                "rewardTitle": "Badge", "rewardValue": name, "icon": IMG % name.lower()}
               for i, (name, need, _c) in enumerate(LEVELS)])


def insight_values(user):
    vids = creator_videos(user)
    views = sum(v.get("views", 0) for v in vids)
    engagement = sum(v.get("likes", 0) + v.get("comments", 0) if isinstance(v.get("comments"), int) else v.get("likes", 0) for v in vids)
    return {"EARNINGS": creator_coins(user), "VIEWS": views, "ENGAGEMENT": engagement}


@route("GET", "/v1/creator/dashboard/creatorInsightPage")
def creator_insights(req):
    user = require_user(req)
    vals = insight_values(user)
    d = days(req)
    return ok({"overViewsDetails": {"title": "Overview", "duration": "%s to %s" % (d[0], d[-1]),
                                    "summary": "%d views" % vals["VIEWS"], "overViewSummary": "Your content at a glance",
                                    "propertyDetails": [{"type": k, "heading": k.title(), "value": v, "change": "+0",
                                                         "percentage": "0%"} for k, v in vals.items()]}})


@route("GET", "/v1/creator/dashboard/creatorTopContent")
def creator_top_content(req):
    user = require_user(req)
    vids = sorted(creator_videos(user), key=lambda v: v.get("views", 0), reverse=True)
    return ok({"title": "Top content", "seeAll": len(vids) > 3, "topContent": [
        {"videoId": v["id"], "title": v["title"], "slugKey": v.get("slug"), "createdAt": v.get("createdAt"),
         "views": v.get("views", 0), "comments": 0, "shares": 0, "totalCoin": 0,
         "totalWatchHours": round(v.get("views", 0) * v.get("duration", 0) / 3600.0, 1),
         "thumbnails": [[{"path": v.get("thumbnail"), "parentUrl": "", "width": 320, "height": 180}]],
         "newThumbnails": {"small": [{"path": v.get("thumbnail"), "parentUrl": "", "width": 320, "height": 180}],
                           "large": []}} for v in vids[:10]]})


@route("GET", "/v1/creator/dashboard/creatorAudienceLevel")
def creator_audience(req):
    require_user(req)
    users = list(STATE.get("users", {}).values())
    counts = {}
    for u in users:
        name = level_of(played_total(u))[0][0]
        counts[name] = counts.get(name, 0) + 1
    total = max(1, len(users))
    return ok({"title": "Audience", "mainHeading": "Audience by level",
               "audiencePerGraph": [{"level": n, "percentage": round(100.0 * counts.get(n, 0) / total, 1)}
                                    for n, _need, _c in LEVELS]})


@route("GET", "/v1/creator/dashboard/contentInteractions")
def creator_interactions(req):
    user = require_user(req)
    vids = creator_videos(user)
    likes = sum(v.get("likes", 0) for v in vids)
    followers = sum(a.get("followers", 0) for a in STATE.get("artists", [])
                    if a.get("userName") and a["userName"] == user.get("username"))
    return ok({"Likes": {"title": "Likes", "value": likes, "icon": IMG % "likes"},
               "Comments": {"title": "Comments", "value": 0, "icon": IMG % "comments"},
               "Shares": {"title": "Shares", "value": 0, "icon": IMG % "shares"},
               "Followers": {"title": "Followers", "value": followers, "icon": IMG % "followers"},
               "Content Interactions": likes, "summary": "%d interactions" % likes})


@route("GET", "/v1/creator/dashboard/creatorContentAnalysis")
def creator_analysis(req):
    user = require_user(req)
    vids = creator_videos(user)
    return ok({"title": "Content analysis", "value": str(len(vids)), "summary": "%d videos" % len(vids),
               "items": [{"title": v["title"], "value": str(v.get("views", 0))} for v in vids[:5]]})


@route("GET", "v1/creator/leaderboard-levels")
def creator_levels(req):
    return ok([{"level": i + 1, "name": "Level %d" % (i + 1)} for i in range(len(LEVELS))])


@route("GET", "v1/creator/leaderboard")
def creator_leaderboard(req):
    level = req.query.get("level")
    members = []
    for u in STATE.get("users", {}).values():
        coins = creator_coins(u)
        lv = creator_level(coins)
        if level in (None, "", "null") or str(lv) == level:
            members.append({"_id": u["id"], "userName": u.get("username") or u.get("name") or "creator",
                            "profilePic": u.get("profilePic"), "coins": coins, "level": lv})
    members.sort(key=lambda m: m["coins"], reverse=True)
    # The app asks for pages from 0.
    page = int(req.query.get("page") or 0)
    limit = int(req.query.get("limit") or 20)
    return ok({"list": members[page * limit:(page + 1) * limit],
               "meta": {"crownImageUrl": IMG % "crown", "goldImageUrl": IMG % "gold",
                        "silverImageUrl": IMG % "silver", "bronzeImageUrl": IMG % "bronze"}})
