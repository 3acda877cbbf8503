"""Routes of sign-in, sign-up, the user's profile, artists and creators, help centre, refer and earn,
leaderboard and terms (issue 16; the auth part of issue 15). Users live in STATE["users"] by id; a
user's password is kept as a SHA-256 digest under "passwordHash" and never answered."""
import hashlib
import random
import re
from datetime import datetime, timedelta, timezone

from server import route, Fail, STATE, ROUTES, log, now_iso, new_id, issue_token, require_user, page_of

HIDDEN = ("passwordHash", "otp", "wallet", "deviceInfo", "fcmToken", "follows", "pendingMobile")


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
    answer["stats"] = {"follower": len(user.get("followers", []))}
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
            # A new number is kept aside until its code is checked (send-otp / verify-otp).
            user["pendingMobile"] = {"mobile": value, "phoneCountryCode": body.get("phoneCountryCode")}
            _make_otp(user, value)
            continue
        if key == "token":
            user["fcmToken"] = value
            continue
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
    pending = user.get("pendingMobile") or {}
    number = pending.get("mobile") or user.get("mobile") or user.get("email")
    if not number:
        raise Fail(400, "No mobile number to verify", "BAD_REQUEST")
    _make_otp(user, number)
    return {"code": 200, "message": "OTP sent to %s" % number}


@route("POST", "/v1/user/{user_id}/verify-otp")
def verify_user_otp(req, user_id):
    user = _me(req, user_id)
    _check_otp(user, req.field("otp"))
    pending = user.pop("pendingMobile", None)
    if pending:
        if _find("mobile", pending["mobile"]) not in (None, user):
            raise Fail(409, "This mobile number is already registered", "MOBILE_EXISTS")
        user["mobile"] = pending["mobile"]
        if pending.get("phoneCountryCode"):
            user["phoneCountryCode"] = pending["phoneCountryCode"]
    user["isMobileVerified"] = True
    return {"code": 200, "message": "Mobile number verified"}
