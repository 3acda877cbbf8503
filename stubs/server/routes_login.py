"""Routes of sign-in, sign-up, the user's profile, artists and creators, help centre, refer and earn,
leaderboard and terms (with the auth part of the app's start). Users live in STATE["users"] by id; a
user's password is kept as a SHA-256 digest under "passwordHash" and never answered."""
import hashlib
import random
import re
from datetime import datetime, timedelta, timezone

from server import route, Fail, STATE, ROUTES, log, now_iso, new_id, issue_token, require_user, page_of, credit

HIDDEN = ("passwordHash", "otp", "wallet", "deviceInfo", "fcmToken", "emailToken", "resetToken", "leaderboardClaims")


def _digest(password):
    return hashlib.sha256(("%s" % password).encode("utf-8")).hexdigest()


def _users():
    return STATE.setdefault("users", {})


def _later(req, verb, path, after):
    """The answer of the next route after handler `after` that matches: a literal path (/v1/user/profile)
    that another area registers is not taken for a user id."""
    seen = False
    for v, pattern, handler in ROUTES:
        if handler is after:
            seen = True
            continue
        match = pattern.match(path)
        if seen and v == verb and match:
            return handler(req, **match.groupdict())
    raise Fail(404, "User not found", "NOT_FOUND")


def _expiry(days):
    return (datetime.now(timezone.utc) + timedelta(days=days)).strftime("%Y-%m-%dT%H:%M:%S.000Z")


def _referral_code(user):
    return user["referralId"]["refCode"]


def _new_user(**fields):
    uid = new_id()
    user = {"id": uid, "name": "", "username": None, "email": None, "mobile": None, "phoneCountryCode": None,
            "profilePic": None, "gender": None, "dob": None, "role": "user", "roles": ["user"],
            "genre": [], "language": [], "languagePreference": [], "contentTypes": [], "socialMediaLinks": [],
            "topSongs": [], "googleAnalyticsId": [], "isEmailVerified": False, "isMobileVerified": False,
            "isGuest": False, "referralCount": 0, "stats": {"follower": 0}, "createdAt": now_iso(),
            "referralId": {"id": new_id(), "isUsed": False, "refCode": uid[-8:].upper()}}
    user.update(fields)
    user["referBranchUrl"] = "http://127.0.0.1/refer?code=" + _referral_code(user)
    user["refLink"] = user["referBranchUrl"]
    _users()[uid] = user
    return user


def public(user):
    """The user as the user models (userdetail.Result, EditProfileData, SignUpResponse) read it."""
    return {k: v for k, v in user.items() if k not in HIDDEN}


def _login_answer(user, first=False):
    """Login.Response: {user: {id, isFirstLogin, referBranchUrl}, tokens: {access, refresh}}."""
    return {"user": {"id": user["id"], "isFirstLogin": first, "referBranchUrl": user.get("referBranchUrl")},
            "tokens": {"access": {"token": issue_token(user), "expires": _expiry(30)},
                       "refresh": {"token": issue_token(user), "expires": _expiry(90)}}}


def _adopt_guest(req, user):
    """A guest's referral (the referralCode of its sign-in) counts for the referrer once."""
    code = req.field("referralCode")
    if code and not user.get("referredBy"):
        for other in _users().values():
            if other is not user and other.get("referralId", {}).get("refCode") == code:
                user["referredBy"] = other["id"]
                other["referralCount"] = other.get("referralCount", 0) + 1
                user["referralId"]["isUsed"] = True


def _find(key, value):
    for user in _users().values():
        if value is not None and user.get(key) is not None and str(user.get(key)).lower() == str(value).lower():
            return user
    return None


def _make_otp(holder, number):
    code = "%04d" % random.randint(0, 9999)
    holder["otp"] = code
    log("OTP for %s: %s" % (number, code))
    return code


def _check_otp(holder, otp):
    """The code made for holder, good once; a wrong or used one is refused."""
    if not holder.get("otp") or str(otp).strip() != holder["otp"]:
        raise Fail(400, "Invalid OTP", "INVALID_OTP")
    del holder["otp"]


# ---- auth --------------------------------------------------------------------------------------------

@route("POST", "/v1/auth/device-login-signup")
def device_login(req):
    device = req.field("deviceId") or ""
    if not device:
        raise Fail(400, "deviceId is required", "BAD_REQUEST")
    user = _find("deviceId", device)
    first = user is None
    if first:
        user = _new_user(name="Guest", deviceId=device, isGuest=True, role="guest", roles=["guest"],
                         utm=req.field("utm"))
    return _login_answer(user, first)


@route("POST", "/v1/auth/login-signup")
def login_signup(req):
    """Mobile sign-in, step 1: a code for the number (new or known), written to the server's log."""
    mobile = (req.field("mobile") or "").strip()
    code = (req.field("phoneCountryCode") or "").strip()
    if not re.fullmatch(r"\d{6,15}", mobile):
        raise Fail(400, "Please enter a valid mobile number", "INVALID_MOBILE")
    pending = STATE.setdefault("mobileOtps", {})
    holder = pending.setdefault(code + mobile, {})
    holder.update({"mobile": mobile, "phoneCountryCode": code, "referralCode": req.field("referralCode"),
                   "deviceId": req.field("deviceId")})
    _make_otp(holder, mobile)
    return {"code": 200, "message": "OTP sent to %s" % mobile}


@route("POST", "/v1/auth/login-signup-verify-otp")
def login_signup_verify(req):
    mobile = (req.field("mobile") or "").strip()
    code = (req.field("phoneCountryCode") or "").strip()
    holder = STATE.setdefault("mobileOtps", {}).get(code + mobile)
    if holder is None:
        raise Fail(400, "Invalid OTP", "INVALID_OTP")
    _check_otp(holder, req.field("otp"))
    user = _find("mobile", mobile)
    first = user is None
    if first:
        user = _new_user(name="", mobile=mobile, phoneCountryCode=code, isMobileVerified=True,
                         deviceId=holder.get("deviceId"))
        req.body = {"referralCode": holder.get("referralCode")}
        _adopt_guest(req, user)
    user["isMobileVerified"] = True
    return _login_answer(user, first)


@route("POST", "/v1/auth/login")
def login(req):
    email, password = req.field("email"), req.field("password")
    if not email or not password:
        raise Fail(400, "Please enter e-mail and password", "BAD_REQUEST")
    user = _find("email", email)
    if user is None or user.get("passwordHash") != _digest(password):
        raise Fail(401, "Incorrect email or password", "INVALID_CREDENTIALS")
    return _login_answer(user)


@route("POST", "/v1/auth/login-google")
def login_google(req):
    # No Google sign-in service here: the stand-in of the sign-in SDK gives no account, and a token
    # sent anyway can't be verified.
    raise Fail(401, "Google sign-in is not available", "GOOGLE_LOGIN_FAILED")


@route("GET", "/v2/google/auth-code")
def google_auth_code(req):
    raise Fail(401, "Google sign-in is not available", "GOOGLE_LOGIN_FAILED")


@route("GET", "/v1/auth/verify-email")
def verify_email(req):
    token = req.query.get("token") or ""
    for user in _users().values():
        if token and user.get("emailToken") == token:
            user["isEmailVerified"] = True
            user.pop("emailToken", None)
            return _login_answer(user)
    raise Fail(400, "Invalid or expired link", "INVALID_TOKEN")


@route("POST", "/v1/auth/forgot-password")
def forgot_password(req):
    email = req.field("email")
    user = _find("email", email)
    if user is None:
        raise Fail(404, "No account with this e-mail", "NOT_FOUND")
    user["resetToken"] = new_id()
    log("Password reset link for %s: http://127.0.0.1/reset-password?token=%s" % (email, user["resetToken"]))
    return {"code": 200, "errorCode": 0, "message": "Link sent successfully"}


@route("GET", "/v1/auth/app-gateway")
def app_gateway(req):
    user = _users().get(req.query.get("userId") or "") or req.user
    guest = user is None or user.get("isGuest")
    login_conf = STATE.get("config", {}).get("login", {})
    return {"code": 200, "message": "ok",
            "data": {"login": {"loginCompulsory": bool(guest and login_conf.get("compulsory", False)),
                               "skippable": bool(login_conf.get("skippable", True))}}}


# ---- user ----------------------------------------------------------------------------------------------

def _user_name_taken(name, me=None):
    other = _find("username", name)
    return other is not None and other is not me


@route("POST", "/v1/user")
def sign_up(req):
    name, email, password = req.field("name"), req.field("email"), req.field("password")
    if not name or not email or not password:
        raise Fail(400, "Name, e-mail and password are required", "BAD_REQUEST")
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email):
        raise Fail(400, "Please enter a valid e-mail", "INVALID_EMAIL")
    if _find("email", email):
        raise Fail(409, "This e-mail is already registered", "EMAIL_EXISTS")
    base = re.sub(r"[^a-z0-9_]", "", email.split("@")[0].lower()) or "user"
    username, n = base, 1
    while _user_name_taken(username):
        n += 1
        username = "%s%d" % (base, n)
    location = req.field("location") or {}
    user = _new_user(name=name, email=email, username=username, passwordHash=_digest(password),
                     role=req.field("role") or "user", googleAnalyticsId=req.field("googleAnalyticsId") or [],
                     deviceId=req.field("deviceId"), emailToken=new_id(), emailDomain=email.split("@")[1],
                     normalizedEmail=email.lower(),
                     location={"country_code": location.get("countryCode"), "country_name": location.get("countryName"),
                               "city": location.get("city"), "postal": location.get("postal"),
                               "latitude": location.get("latitude"), "longitude": location.get("longitude"),
                               "IPv4": location.get("iPv4"), "state": location.get("state")})
    log("E-mail verification link for %s: http://127.0.0.1/verify-email?token=%s" % (email, user["emailToken"]))
    answer = public(user)
    answer.pop("emailToken", None)
    return answer


@route("GET", "/v1/user/validate-user-name")
def validate_user_name(req):
    name = (req.query.get("userName") or "").strip()
    if not re.fullmatch(r"[A-Za-z0-9_.]{3,30}", name):
        raise Fail(400, "User name may hold 3 to 30 letters, digits, '_' or '.'", "INVALID_USERNAME")
    if _user_name_taken(name, req.user):
        raise Fail(409, "This user name is already taken", "USERNAME_TAKEN")
    return {"code": 200, "message": "User name is available"}


def _me(req, user_id):
    user = require_user(req)
    if user["id"] != user_id:
        raise Fail(403, "You can only change your own account", "FORBIDDEN")
    return user


@route("GET", "/v1/user/{userId}")
def user_detail(req, userId):
    user = _users().get(userId)
    if user is None:
        return _later(req, "GET", req.path, user_detail)
    answer = public(user)
    answer.pop("emailToken", None)
    answer.pop("resetToken", None)
    answer["stats"] = {"follower": len(user.get("followerIds", []))}
    return {"result": answer}


@route("PATCH", "/v1/user/{id}")
def user_patch(req, id):
    """One handler for every PATCH of the user: profile edit, user name, mobile, genres, device detail and
    FCM token; the body's fields are merged into the user."""
    user = _me(req, id)
    body = req.body if isinstance(req.body, dict) else {}
    if "username" in body and body["username"] and body["username"] != user.get("username"):
        if _user_name_taken(body["username"], user):
            raise Fail(409, "This user name is already taken", "USERNAME_TAKEN")
    if "email" in body and body["email"] and _find("email", body["email"]) not in (None, user):
        raise Fail(409, "This e-mail is already registered", "EMAIL_EXISTS")
    for key, value in body.items():
        if key in ("id", "passwordHash", "otp", "wallet", "referralId", "role", "roles"):
            continue
        if key == "mobile" and value and value != user.get("mobile"):
            # A new number is kept unverified, and a code is sent to it (verify-otp checks it).
            if _find("mobile", value) not in (None, user):
                raise Fail(409, "This mobile number is already registered", "MOBILE_EXISTS")
            user["isMobileVerified"] = False
            _make_otp(user, value)
        if key == "token":
            user["fcmToken"] = value
            continue
        if key == "profilePic" and value and not re.match(r"(https?|data):", value):
            # The edit screen sends the picture as Base64 text; kept as a data URI the image loader reads.
            value = "data:image/jpeg;base64," + re.sub(r"\s", "", value)
        user[key] = value
    if "languagePreference" in body:
        user["genre"] = list(body["languagePreference"] or [])
    answer = public(user)
    answer.pop("emailToken", None)
    answer.pop("resetToken", None)
    # EditProfileData reads the user's fields, UserDetailResponse reads them under "result".
    answer["result"] = dict(answer)
    return answer


@route("GET", "/v1/user/{user_id}/send-otp")
def send_user_otp(req, user_id):
    user = _me(req, user_id)
    number = user.get("mobile") or user.get("email")
    if not number:
        raise Fail(400, "No mobile number to verify", "BAD_REQUEST")
    _make_otp(user, number)
    return {"code": 200, "message": "OTP sent to %s" % number}


@route("POST", "/v1/user/{user_id}/verify-otp")
def verify_user_otp(req, user_id):
    user = _me(req, user_id)
    _check_otp(user, req.field("otp"))
    user["isMobileVerified"] = True
    return {"code": 200, "message": "Mobile number verified"}


# ---- profile -------------------------------------------------------------------------------------------

@route("GET", "/v1/user/profile")
def profile_feed(req):
    """The profile screen's sections (ProfileItemController view types: 1 item list, 2 earn coins,
    3 fan cards, 4 languages, 5 refer, 6 settings), each from the user's state."""
    user = require_user(req)
    wallet = user.get("wallet") or {}
    languages = [l["name"] for l in STATE.get("languages", []) if l["id"] in (user.get("languagePreference") or [])]
    import routes_trade  # the user's fan cards: the cards of the tiers held (routes_trade's holdings)
    held = STATE.get("holdings", {}).get(user["id"], {})
    cards = [c for c in STATE.get("musicCards", []) if any(held.get(str(tid), 0) > 0 for cc, t, tid in routes_trade._tiers() if cc is c)]
    return {"code": 200, "message": "ok", "data": [
        {"viewType": 1, "title": "My account", "items": [
            {"_id": "wallet", "text": "Wallet", "description": "Coins and cash",
             "value": "%s" % wallet.get("coins", 0), "action": "WALLET"},
            {"_id": "portfolio", "text": "My portfolio", "description": "Your fan cards", "action": "MY_PORTFOLIO"},
            {"_id": "orders", "text": "Order history", "description": "Your orders", "action": "ORDER_HISTORY"},
            {"_id": "content", "text": "My content", "description": "Videos you uploaded", "action": "MY_CONTENT",
             "value": "%d" % len(_my_videos(user))}]},
        {"viewType": 3, "title": "My fan cards", "items": [
            {"_id": c["id"], "text": c["name"], "action": "TRADE_VIEW"} for c in cards]},
        {"viewType": 4, "title": "Languages", "items": [
            {"_id": "languages", "text": "Languages", "description": "Your video languages",
             "selectedLanguages": languages, "action": "LANGUAGE_SELECTION"}]},
        {"viewType": 5, "title": "Refer and earn", "items": [
            {"_id": "refer", "text": "Refer and earn", "referBannerTitle": "Invite your friends",
             "referBannerDescription": "%d friends joined with your code %s" % (
                 user.get("referralCount", 0), _referral_code(user)), "action": "REFER"}]},
        # A settings card (SettingOptionsModel) draws its item's menuItems, each row opening its action.
        {"viewType": 6, "title": "Settings", "items": [
            {"_id": "settings", "text": "Settings", "menuItems": [
                {"text": "Help centre", "action": "HELP_CENTER"},
                {"text": "Leaderboard", "action": "LEADER_BOARD"},
                {"text": "Logout", "action": "LOGOUT"}]}]}]}


# ---- artists and creators ------------------------------------------------------------------------------

def _owner(id):
    """The artist (catalogue) or the user that an artist or creator id names: ("artist"|"user", dict)."""
    for artist in STATE.get("artists", []):
        if id in (artist["id"], artist.get("userName")):
            return "artist", artist
    user = _users().get(id)
    if user is not None:
        return "user", user
    raise Fail(404, "Artist not found", "NOT_FOUND")


def _followers(kind, owner):
    return owner.get("followers", 0) if kind == "artist" else len(owner.get("followerIds", []))


def _owner_user(kind, owner):
    """artist.User of the artist screen's header."""
    if kind == "artist":
        return {"stats": {"follower": _followers(kind, owner)}, "name": owner["name"], "isVerified": True,
                "profilePic": owner.get("image"), "username": owner.get("userName"), "bio": owner.get("bio")}
    return {"stats": {"follower": _followers(kind, owner)}, "name": owner.get("name"), "isVerified": False,
            "profilePic": owner.get("profilePic"), "username": owner.get("username"), "bio": owner.get("aboutMyself")}


def _split(url):
    url = url or ""
    cut = url.rfind("/") + 1
    return url[:cut], url[cut:]


def _artist_video(video):
    """artist.Video: thumbnail URL = parentUrl + path (VideoWithBuyNowModel)."""
    parent, path = _split(video.get("thumbnail"))
    media_parent, _ = _split(video.get("cdnLocation"))
    comments = len(STATE.get("comments", {}).get(video["id"], []))
    return {"_id": video["id"], "videoId": video["id"], "title": video.get("title"), "uuid": video["id"],
            "tags": video.get("tags", []), "thumbnails": [{"parentUrl": parent, "path": path, "width": 640, "height": 360}],
            "cdnLocation": {"hls": video.get("cdnLocation"), "parentUrl": media_parent},
            "slug": video.get("slug"), "slugKey": None, "creator": video.get("artistId") or video.get("userId"),
            "createdAt": video.get("createdAt"), "updatedAt": video.get("updatedAt", video.get("createdAt")),
            "language": video.get("language"), "languageId": video.get("language"), "status": 1,
            "stats": {"views": video.get("views", 0), "likes": video.get("likes", 0), "dislikes": 0, "comments": comments},
            "isMarketplaceNft": any(c.get("videoId") == video["id"] for c in STATE.get("musicCards", [])),
            "isSensitiveContent": 0}


def _owner_videos(kind, owner, req, shorts=None):
    key = "artistId" if kind == "artist" else "userId"
    videos = [v for v in STATE.get("videos", []) if v.get(key) == owner["id"] and not v.get("isPrivate")]
    sort = req.query.get("sortBy") or ""
    if sort == "syderio" or shorts is True:
        videos = [v for v in videos if v.get("isShort")]
    elif shorts is False:
        videos = [v for v in videos if not v.get("isShort")]
    if "view" in sort:
        videos.sort(key=lambda v: -v.get("views", 0))
    else:
        videos.sort(key=lambda v: v.get("createdAt", ""), reverse=True)
    return videos


def _artist_detail(req, id, with_videos=True, shorts=None):
    kind, owner = _owner(id)
    data = {"user": _owner_user(kind, owner)}
    if with_videos:
        videos = _owner_videos(kind, owner, req, shorts)
        limit = int(req.query.get("limit") or 20)
        page = max(int(req.query.get("page") or 1), 1)
        data["videos"] = [_artist_video(v) for v in page_of(videos, req)]
        data["meta"] = {"totalResults": len(videos), "limit": limit, "page": page,
                        "totalPages": max((len(videos) + limit - 1) // limit, 1)}
    return {"code": 200, "message": "ok", "data": data}


@route("GET", "/v1/artist/{id}")
def artist_detail(req, id):
    return _artist_detail(req, id)


@route("GET", "/v1/artist/{id}/videos")
def artist_videos(req, id):
    return _artist_detail(req, id)


@route("GET", "/v1/artist/{id}/videos/all")
def artist_all_videos(req, id):
    return _artist_detail(req, id)


@route("GET", "/v1/creator/{id}")
def creator_detail(req, id):
    return _artist_detail(req, id)


@route("GET", "/v1/creator/{id}/user")
def creator_user(req, id):
    return _artist_detail(req, id)


@route("GET", "/v1/creator/{id}/user/all-videos")
def creator_user_all_videos(req, id):
    return _artist_detail(req, id)


@route("GET", "/v1/user/{id}/videos")
def user_videos(req, id):
    return _artist_detail(req, id)


def _toggle_follow(req, id):
    """Follows, or unfollows when already followed; the count changes with it. user["following"] holds the
    ids followed (the home feed's isFollowed reads it)."""
    me = require_user(req)
    kind, owner = _owner(id)
    if owner is me:
        raise Fail(400, "You can't follow yourself", "BAD_REQUEST")
    following = me.setdefault("following", [])
    followed = owner["id"] not in following
    if followed:
        following.append(owner["id"])
    else:
        following.remove(owner["id"])
    if kind == "artist":
        owner["followers"] = max(owner.get("followers", 0) + (1 if followed else -1), 0)
    else:
        ids = owner.setdefault("followerIds", [])
        (ids.append if followed else ids.remove)(me["id"])
    return {"code": 200, "isFollowed": followed,
            "message": ("Following %s" if followed else "Unfollowed %s") % (owner.get("name") or "")}


@route("POST", "/v1/artist/{id}/follow")
def follow_artist(req, id):
    return _toggle_follow(req, id)


@route("POST", "/v1/user/{id}/follow")
def follow_user(req, id):
    return _toggle_follow(req, id)


@route("GET", "/v1/artist/{id}/follow-status")
def artist_follow_status(req, id):
    kind, owner = _owner(id)
    followed = req.user is not None and owner["id"] in (req.user.get("following") or [])
    return {"code": 200, "message": "ok",
            "data": {"artist": {"isFollowed": followed, "stats": {"follower": _followers(kind, owner)}}}}


# ---- my content ----------------------------------------------------------------------------------------

def _my_videos(user):
    return [v for v in STATE.get("videos", []) if v.get("userId") == user["id"]]


def _my_video(user, video_id):
    video = next((v for v in _my_videos(user) if v["id"] == video_id), None)
    if video is None:
        raise Fail(404, "Video not found", "NOT_FOUND")
    return video


def _language(code):
    language = next((l for l in STATE.get("languages", []) if code in (l["id"], l["name"])), None)
    return {"_id": language["id"], "name": language["name"]} if language else None


def _thumbnails(video):
    parent, path = _split(video.get("thumbnail"))
    return [{"parentUrl": parent, "path": path, "width": 640, "height": 360}] if video.get("thumbnail") else []


@route("GET", "/v1/user/videos")
def my_content(req):
    user = require_user(req)
    videos = sorted(_my_videos(user), key=lambda v: v.get("createdAt", ""), reverse=True)
    limit = int(req.query.get("limit") or 20)
    page = max(int(req.query.get("page") or 1), 1)
    return {"code": 200, "message": "ok", "data": {
        "meta": {"limit": limit, "page": page, "totalResults": len(videos),
                 "totalPages": max((len(videos) + limit - 1) // limit, 1)},
        "videos": [{"_id": v["id"], "title": v.get("title"), "createdAt": v.get("createdAt"),
                    "creator": {"_id": user["id"], "name": user.get("name"), "profilePic": user.get("profilePic")},
                    "isPrivate": bool(v.get("isPrivate")), "language": _language(v.get("language")),
                    "reviewState": v.get("reviewState", "APPROVED"), "thumbnails": _thumbnails(v),
                    "stats": {"views": v.get("views", 0), "likes": v.get("likes", 0), "dislikes": 0,
                              "comments": len(STATE.get("comments", {}).get(v["id"], []))},
                    "videoUploadUrl": v.get("cdnLocation"), "isSensitiveContent": 0}
                   for v in page_of(videos, req)]}}


@route("GET", "/v1/user/videos/{contentId}")
def my_video(req, contentId):
    video = _my_video(require_user(req), contentId)
    return {"code": 200, "message": "ok", "data": {
        "_id": video["id"], "title": video.get("title"), "description": video.get("description"),
        "contentType": video.get("contentType", []), "isPrivate": bool(video.get("isPrivate")),
        "monetizedState": video.get("monetizedState"), "language": _language(video.get("language")),
        "videoUploadId": video.get("videoUploadId"), "thumbnailUploadId": video.get("thumbnailUploadId"),
        "tags": video.get("tags", []), "artists": video.get("artists", []), "thumbnails": _thumbnails(video)}}


@route("PATCH", "/v1/user/videos/{videoId}")
def my_video_update(req, videoId):
    video = _my_video(require_user(req), videoId)
    body = req.body if isinstance(req.body, dict) else {}
    for key in ("title", "description", "contentType", "isPrivate", "monetizedState", "language", "tags",
                "artists", "videoUploadId", "thumbnailUploadId"):
        if body.get(key) is not None:
            video[key] = body[key]
    video["updatedAt"] = now_iso()
    return {"code": 200, "message": "Video updated"}


@route("DELETE", "/v1/user/videos/{videoId}")
def my_video_delete(req, videoId):
    video = _my_video(require_user(req), videoId)
    STATE["videos"].remove(video)
    return {"code": 200, "message": "Video deleted"}


# ---- help centre, FAQs, support, terms -----------------------------------------------------------------

@route("GET", "/v1/common/help-center-content")
def help_centre(req):
    return {"code": 200, "message": "ok", "data": [
        {"title": t["title"], "desc": t.get("desc"), "clickUrl": t.get("clickUrl"),
         "colorTop": t.get("colorTop"), "colorBottom": t.get("colorBottom")}
        for t in STATE.get("helpCentre", [])]}


def _faqs(kind):
    return [{"id": i + 1, "question": f["question"], "answer": f["answer"]}
            for i, f in enumerate(f for f in STATE.get("faqs", []) if f.get("kind") == kind)]


@route("GET", "/v1/user/referral-faq")
def referral_faq(req):
    return {"code": 200, "message": "ok", "data": _faqs("referral")}


@route("GET", "/v1/common/faq")
def common_faq(req):
    return {"code": 200, "message": "ok", "data": {
        "header1": "Frequently asked questions", "header2": "Help", "header3": None,
        "description": "Answers to what users ask most.", "faq": _faqs("common")}}


@route("GET", "/v1/support/reason")
def support_reasons(req):
    kind = req.query.get("type") or "REPORT"
    return {"code": 200, "message": "ok", "data": [
        {"_id": r["id"], "reason": r["reason"]} for r in STATE.get("supportReasons", [])
        if kind in r.get("types", [kind])]}


@route("POST", "/v1/support/raise-query")
def raise_query(req):
    user = require_user(req)
    body = req.body if isinstance(req.body, dict) else {}
    if not (body.get("reasonId") or body.get("reason") or body.get("message")):
        raise Fail(400, "Please choose a reason", "BAD_REQUEST")
    reason = next((r["reason"] for r in STATE.get("supportReasons", []) if r["id"] == body.get("reasonId")), None)
    query = {"id": new_id(), "userId": user["id"], "reasonId": body.get("reasonId"),
             "reason": body.get("reason") or reason, "type": body.get("type"), "video": body.get("video"),
             "message": body.get("message"), "createdAt": now_iso()}
    STATE.setdefault("queries", []).append(query)
    log("query %s stored: %s %r on video %s: %r" % (query["id"], query["type"], query["reason"], query["video"], query["message"]))
    return {"code": 200, "message": "Your query is raised", "data": {"id": query["id"]}}


@route("POST", "/v1/support/add-claim")
def add_claim(req):
    user = require_user(req)
    body = req.body if isinstance(req.body, dict) else {}
    if not body.get("message"):
        raise Fail(400, "Please describe your claim", "BAD_REQUEST")
    claim = {"uid": new_id(), "userId": user["id"], "createdAt": now_iso()}
    claim.update({k: body.get(k) for k in ("name", "email", "mobile", "title", "video", "profile", "message",
                                            "hasAttachment")})
    STATE.setdefault("claims", []).append(claim)
    return {"code": 200, "message": "Your claim is submitted", "data": {"uid": claim["uid"]}}


@route("GET", "/api/terms")
def terms(req):
    key = req.query.get("filters[key][$eq]")
    version = req.query.get("filters[version][$eq]")
    found = [t for t in STATE.get("terms", []) if (not key or t["key"] == key)
             and (not version or str(t["version"]) == str(version))]
    return {"code": 200, "message": "ok", "data": [
        {"_id": t["id"], "attributes": {"key": t["key"], "title": t["title"], "content": t["content"],
                                        "version": t["version"], "created_at": t.get("createdAt"),
                                        "published_at": t.get("createdAt"), "updated_at": t.get("createdAt")}}
        for t in found]}


# ---- refer and earn, leaderboard -----------------------------------------------------------------------

def _referred(user):
    return [u for u in _users().values() if u.get("referredBy") == user["id"]]


def _reward():
    return STATE.get("config", {}).get("referralReward", 50)


def _successful(referred):
    """A referral succeeds once the friend has verified a number or an e-mail."""
    return [u for u in referred if u.get("isMobileVerified") or u.get("isEmailVerified")]


@route("GET", "/v1/user/referral-info")
def referral_info(req):
    user = require_user(req)
    referred = _referred(user)
    success = _successful(referred)
    return {"code": 200, "message": "ok", "data": {
        "totalReferrals": len(referred), "successReferrals": len(success),
        "totalAmount": len(success) * _reward(), "logoUrl": None}}


@route("GET", "/v1/user/referral-invite-condition")
def referral_invite_condition(req):
    reward = _reward()
    return {"code": 200, "message": "ok", "data": [
        {"icon": None, "text": "Share your link with a friend"},
        {"icon": None, "text": "Your friend signs up with your code and verifies a mobile number"},
        {"icon": None, "text": "You earn %d for each friend who joins" % reward}]}


@route("GET", "/v1/dashboard/referral-dashboard")
def referral_dashboard(req):
    ranked = []
    for user in _users().values():
        count = len(_successful(_referred(user)))
        if count:
            ranked.append((count, user))
    ranked.sort(key=lambda p: -p[0])
    rows = [{"user": u.get("name") or u.get("username") or "User", "profilePic": u.get("profilePic"),
             "amountEarned": "%d" % (n * _reward()), "logoUrl": None} for n, u in ranked]
    return {"code": 200, "message": "ok", "data": page_of(rows, req)}


def _board(users, me, key):
    """Users ranked by coins (the shared wallet's); ties by name."""
    ranked = sorted(users, key=lambda u: (-(u.get("wallet") or {}).get(key, 0), u.get("name") or ""))
    rows = []
    for i, u in enumerate(ranked):
        coins = (u.get("wallet") or {}).get(key, 0)
        rows.append({"_id": u["id"], "name": u.get("name") or u.get("username") or "User", "coins": coins,
                     "rank": "%d" % (i + 1), "level": u.get("currentLevel", 1), "currentLevel": u.get("currentLevel", 1),
                     "claimRewardStatus": False, "rewardAmount": None})
    mine = next((r for r in rows if me is not None and r["_id"] == me["id"]), None)
    return rows[:50], mine


PAST_REWARDS = (100, 50, 25)  # coins for ranks 1-3 of a past day or month (written here)


def _past_board(users, me, start, end, claim=False):
    """A past period's board: the users whose wallet history shows coins earned from start to end, ranked by
    them, ranks 1-3 with a reward; the user's own row ("UNRANKED", rewardAmount "0" when not on it)."""
    earned = lambda u: sum(h["amount"] for h in (u.get("wallet") or {}).get("history", [])
                           if h.get("currency") == "coins" and h.get("amount", 0) > 0 and start <= h.get("createdAt", "") < end)
    ranked = sorted((u for u in users if earned(u) > 0), key=lambda u: (-earned(u), u.get("name") or ""))
    row = lambda u, rank, reward: {"_id": u["id"], "name": u.get("name") or u.get("username") or "User", "coins": earned(u),
                                   "rank": rank, "level": u.get("currentLevel", 1), "currentLevel": u.get("currentLevel", 1),
                                   "claimRewardStatus": False, "rewardAmount": "%d" % reward}
    rows = [row(u, "%d" % (i + 1), PAST_REWARDS[i] if i < len(PAST_REWARDS) else 0) for i, u in enumerate(ranked)]
    mine = next((r for r in rows if me is not None and r["_id"] == me["id"]), None)
    mine = mine or (row(me, "UNRANKED", 0) if me is not None else None)
    if mine is not None:
        # claimRewardStatus: true while a reward waits to be claimed, false once claimed, null without one.
        claimed = start in me.setdefault("leaderboardClaims", [])
        if mine["rewardAmount"] != "0" and not claimed and claim:
            credit(me, "coins", int(mine["rewardAmount"]), "leaderboard", "Leaderboard reward")
            me["leaderboardClaims"].append(start)
            claimed = True
        mine["claimRewardStatus"] = None if mine["rewardAmount"] == "0" else not claimed
    return rows[:50], mine


@route("GET", "/v1/user/leader-board")
def leaderboard(req):
    users = [u for u in _users().values() if not u.get("isGuest")]
    rows, mine = _board(users, req.user, "coins")
    now = datetime.now(timezone.utc)
    day_end = (now.replace(hour=0, minute=0, second=0, microsecond=0) + timedelta(days=1))
    month_end = (now.replace(day=28) + timedelta(days=4)).replace(day=1, hour=0, minute=0, second=0, microsecond=0)
    iso = lambda d: d.strftime("%Y-%m-%dT%H:%M:%S.000Z")
    day_start, month_start = day_end - timedelta(days=1), now.replace(day=1, hour=0, minute=0, second=0, microsecond=0)
    last_month = (month_start - timedelta(days=1)).replace(day=1)
    claim = str(req.query.get("isClaimReward")).lower() == "true"
    # A claim without a periodType (a past board's row: the server's choice) claims each finished period's reward that waits.
    yesterday, mine_yesterday = _past_board(users, req.user, iso(day_start - timedelta(days=1)), iso(day_start),
                                            claim and req.query.get("periodType") in ("1", None))
    last, mine_last = _past_board(users, req.user, iso(last_month), iso(month_start),
                                  claim and req.query.get("periodType") in ("2", None))
    game = next(({"gameId": g["id"], "type": g["type"], "name": g["name"], "entryFee": "0"}
                 for g in STATE.get("games", [])), None)
    return {"code": 200, "message": "ok", "data": {
        # The board's start-game button (weldaDexBtn): off unless the config step sets leaderboardStartTrigger.
        "showStartTrigger": bool(STATE["config"].get("leaderboardStartTrigger")),
        "Daily": {"leaderBoardToday": {"endDate": iso(day_end), "leaderBoard": rows, "userDetails": mine},
                  "leaderBoardYesterday": {"leaderBoard": yesterday, "userDetails": mine_yesterday},
                  "game": game, "description": "Play games and earn coins to climb the board.", "waitingForGameId": None},
        "Monthly": {"leaderBoardThisMonth": {"endDate": iso(month_end), "leaderBoard": rows, "userDetails": mine},
                    "leaderBoardPreviousMonth": {"leaderBoard": last, "userDetails": mine_last},
                    "game": game, "description": "The month's top earners win rewards.", "waitingForGameId": None}}}
