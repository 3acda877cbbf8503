"""Routes of the main screen: stories, the daily streak, coin conversion and the wallet balance."""
import datetime

from server import route, STATE, require_user, wallet_of, credit


def _today():
    return datetime.date.today().isoformat()


@route("GET", "v1/story")
def stories(req):
    """One story per artist with videos, its items the artist's videos; viewed per signed-in user."""
    viewed = set((req.user or {}).get("viewedStories", []))
    result = []
    for artist in STATE.get("artists", []):
        videos = [v for v in STATE.get("videos", []) if v.get("artistId") == artist["id"]]
        if not videos:
            continue
        items = [{"_id": v["id"], "url": v.get("cdnLocation"), "urlType": "video", "user": artist["id"],
                  "isViewed": v["id"] in viewed} for v in videos]
        unseen = [i for i, item in enumerate(items) if not item["isViewed"]]
        result.append({"userName": artist.get("userName"), "profilePic": artist.get("image"), "items": items,
                       "startPosition": unseen[0] if unseen else 0, "isViewed": not unseen,
                       "profileBgColor": None})
    return {"code": 200, "data": {"stories": result}, "message": "Success"}


@route("POST", "v1/user/streak")
def post_streak(req):
    """Counts the user's days in a row: a new day after yesterday adds one, a gap starts again at 1;
    each new day credits day * 10 coins. A second call on the same day changes nothing."""
    user = require_user(req)
    streak = user.setdefault("streak", {"lastDay": None, "count": 0})
    today = _today()
    if streak["lastDay"] != today:
        yesterday = (datetime.date.today() - datetime.timedelta(days=1)).isoformat()
        streak["count"] = streak["count"] + 1 if streak["lastDay"] == yesterday else 1
        streak["lastDay"] = today
        credit(user, "coins", streak["count"] * 10, "streak", "Daily streak, day %d" % streak["count"])
    count = streak["count"]
    days = max(7, count)
    return {"code": 200, "message": "Success", "data": {
        "title": "Day %d streak" % count,
        "description": "Come back every day to earn more coins.",
        "btnText": "Continue",
        "streakCount": count,
        "streak": [{"day": d, "isLock": d > count, "coinEarned": d * 10} for d in range(1, days + 1)],
    }}


@route("GET", "v1/user/coin-conversion")
def coin_conversion(req):
    """Converts the user's whole hundreds of coins to tokens at config coinToTokenRate coins a token."""
    user = require_user(req)
    rate = STATE["config"].get("coinToTokenRate") or 100
    wallet = wallet_of(user)
    coins, tokens = wallet["coins"], wallet["tokens"]
    converted = (coins // rate) * rate
    if converted:
        credit(user, "coins", -converted, "conversion", "Coins converted to tokens")
        credit(user, "tokens", converted / rate, "conversion", "Tokens from coins")
    return {"code": 200, "message": "Success", "data": {
        "initialPoints": coins, "finalPoints": wallet["coins"],
        "inititialTokens": tokens, "finalTokens": wallet["tokens"],
        "pointConverted": converted, "tokenConveretd": converted / rate,
        "status": converted > 0,
    }}


@route("GET", "/v1/wallet/balance")
def wallet_balance(req):
    """The user's wallet: cash as balance, coins, tokens."""
    user = require_user(req)
    wallet = wallet_of(user)
    return {
        "balance": wallet["cash"], "currency": "INR",
        "dalvenoCoin": wallet["coins"], "redeemableDalvenoCoin": wallet["coins"],
        "redeemedDalvenoCoin": 0, "dalvenoCoinRedeemPercentage": 100,
        "lifetimeWithdraw": 0.0, "withdrawableAmount": wallet["cash"],
        "maxWithdrawalAmountPerTxn": None, "maxWithdrawalAmountPerUser": None,
        "ioutoken": wallet["tokens"], "ioutokenUnlocked": wallet["tokens"],
        "promotionalAmount": wallet["points"], "isInternational": bool(user.get("isInternational")),
    }
