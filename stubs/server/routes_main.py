"""Routes of the main screen: stories, the daily streak, coin conversion and the wallet balance."""
import datetime
import json

from server import route, STATE, require_user, wallet_of, credit, new_id


def _today():
    return datetime.date.today().isoformat()


def _story_row(name, pic, items):
    unseen = [i for i, item in enumerate(items) if not item["isViewed"]]
    return {"userName": name, "profilePic": pic, "items": items, "startPosition": unseen[0] if unseen else 0,
            "isViewed": not unseen, "profileBgColor": None}


@route("GET", "v1/story")
def stories(req):
    """The stories users posted (POST v1/story), one row per user, then one per artist with its videos'
    pictures as items (the story viewer shows every item as an image); an item counts as viewed once a view
    was tracked for it (v1/story/{id}/track-events)."""
    events = STATE.get("storyEvents", {})
    result = []
    for user_id in dict.fromkeys(s["userId"] for s in STATE.get("stories", [])):
        user = STATE.get("users", {}).get(user_id, {})
        items = [{"_id": s["id"], "url": s["url"], "urlType": s.get("urlType") or "IMAGE", "user": user_id,
                  "isViewed": bool(events.get(s["id"]))} for s in STATE["stories"] if s["userId"] == user_id]
        result.append(_story_row(user.get("username") or user.get("name"), user.get("profilePic"), items))
    for artist in STATE.get("artists", []):
        videos = [v for v in STATE.get("videos", []) if v.get("artistId") == artist["id"]]
        if not videos:
            continue
        items = [{"_id": v["id"], "url": v.get("thumbnail"), "urlType": "IMAGE", "user": artist["id"],
                  "isViewed": bool(events.get(v["id"]))} for v in videos]
        result.append(_story_row(artist.get("userName"), artist.get("image"), items))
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


# The animation at every in-app message's lottie url (/lottie/<name>, named here): a pink disc, 30 frames.
LOTTIE = {"v": "5.7.4", "fr": 30, "ip": 0, "op": 30, "w": 200, "h": 200, "ddd": 0, "assets": [], "layers": [
    {"ddd": 0, "ind": 1, "ty": 4, "nm": "disc", "sr": 1, "ao": 0, "ip": 0, "op": 30, "st": 0, "bm": 0,
     "ks": {"o": {"a": 0, "k": 100}, "r": {"a": 0, "k": 0}, "p": {"a": 0, "k": [100, 100, 0]},
            "a": {"a": 0, "k": [0, 0, 0]}, "s": {"a": 0, "k": [100, 100, 100]}},
     "shapes": [{"ty": "el", "nm": "disc", "d": 1, "p": {"a": 0, "k": [0, 0]}, "s": {"a": 0, "k": [160, 160]}},
                {"ty": "fl", "nm": "fill", "c": {"a": 0, "k": [0.88, 0.25, 0.52, 1]}, "o": {"a": 0, "k": 100}, "r": 1}]}]}


@route("GET", "/lottie/{name}")
def lottie(req, name):
    return dict(LOTTIE, nm=name)


@route("POST", "v1/install")
@route("POST", "v1/open")
def branch_session(req):
    """The Branch SDK's session start (its API base URL is this server when the app runs here): the link
    the app was opened with (android_app_link_url, else external_intent_uri) is no Branch link, so its data
    names it as +non_branch_link, as Branch's server answers such a link; a Branch link's own data is left
    out (the app makes none). The session and its tokens are new unless the SDK sends its tokens back."""
    link = req.field("android_app_link_url") or req.field("external_intent_uri")
    data = {"+clicked_branch_link": False, "+is_first_session": req.path.endswith("install")}
    if link:
        data["+non_branch_link"] = link
    return {"session_id": new_id(), "randomized_bundle_token": req.field("randomized_bundle_token") or new_id(),
            "randomized_device_token": req.field("randomized_device_token") or new_id(),
            "link": link or "", "data": json.dumps(data)}
