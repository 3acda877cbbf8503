"""Routes of the app's start: common config, categories, languages, analytics events, and
the splash's list of videos to cache. Every answer is computed from STATE (catalogue.json)."""
from urllib.parse import urlsplit

from server import route, STATE, log


def body(data, message="Success"):
    return {"code": 200, "data": data, "message": message}


@route("GET", "v1/common/app-config")
def app_config(req):
    """ServerConfig: the update flags come from the catalogue's config, or from the app's version
    code (header app-version-code, which the app's header interceptor writes) against the minimum
    and latest version codes."""
    config = STATE["config"]
    version = int(req.headers.get("app-version-code") or 0)
    hard = config.get("isHardUpdate", False) or (0 < version < config.get("minVersionCode", 0))
    soft = config.get("isSoftUpdate", False) or (not hard and 0 < version < config.get("latestVersionCode", 0))
    return body({
        "androidVersionCode": config.get("latestVersionCode"),
        "smartLook": False,
        "isHardUpdate": hard,
        "isSoftUpdate": soft,
        "marketPlaceLimitPerc": config.get("marketPlaceLimitPerc"),
        "contactUs": config.get("contactUs"),
        "showEvent": config.get("showEvent", False),
        "referPopUpContent": config.get("referPopUpContent", []),
        "brokeragePercentage": config.get("brokeragePercentage"),
    })


@route("PUT", "/start/config")
def start_config(req):
    """The start runner's config step (README "Start"): its values replace the catalogue's config's, e.g. a
    newer latestVersionCode (or minVersionCode) than the app's, which app_config then answers as an update."""
    STATE["config"].update(req.body or {})
    return body(STATE["config"])


@route("GET", "/v1/category/")
def categories(req):
    """Categories: each catalogue category, in its order; its id is the feed's section and category id."""
    rows = sorted(STATE["categories"], key=lambda c: c.get("order", 0))
    return body([{"_id": c["id"], "pageId": c.get("slug"), "sectionId": c["id"], "categoryId": c["id"],
                  "name": c["name"]} for c in rows])


@route("GET", "v1/common/language")
def languages(req):
    """GenreListResponse: the catalogue's languages, each active (status 1)."""
    return body([{"_id": l["id"], "name": l["name"], "regionalName": l.get("regionalName", l["name"]),
                  "status": 1, "national": l.get("national", 0), "international": l.get("international", 0),
                  "url": l.get("url")} for l in STATE["languages"]])


@route("POST", "/events")
def events(req):
    """EventBody {eventName, params}: counted by name in STATE["events"]."""
    name = req.field("eventName") or "unnamed"
    counts = STATE.setdefault("events", {})
    counts[name] = counts.get(name, 0) + 1
    log("event %s #%d %s" % (name, counts[name], (req.body or {}).get("params")))
    return body({"eventName": name, "count": counts[name]})


@route("GET", "/videos.json")
def videos_to_cache(req):
    """The splash's list (ApiService.fetchStringList): each video's path on the CDN, which the app
    appends to its CDN base."""
    return [urlsplit(v["cdnLocation"]).path.lstrip("/") for v in STATE["videos"] if v.get("cdnLocation")]
