"""Home area of the server stand-in: the home feed (rows of each kind HomeItemController draws, built
from the catalogue's videos, artists, categories and music cards, filtered by category and paged),
search over the catalogue, story track events, and the shorts (talrodor): list, detail, likes,
comments and track events, each count kept in STATE.

State kept here (beside the catalogue's): user["likedVideos"] (video ids), STATE["comments"][videoId]
(newest first), STATE["storyEvents"][storyId][eventName] and STATE["videoEvents"][eventName]
(counts). A short is a catalogue video with isShort; its id is the video's, so a like through either
like path counts on the one video.
"""
from server import route, Fail, STATE, log, now_iso, new_id, require_user, page_of

ROWS_PER_PAGE = 6


def _artist(artist_id):
    return next((a for a in STATE.get("artists", []) if a["id"] == artist_id), {})


def _video(video_id):
    video = next((v for v in STATE.get("videos", []) if v["id"] == video_id), None)
    if video is None:
        raise Fail(404, "Video not found", "NOT_FOUND")
    return video


def _category(category_id):
    """The catalogue category that the app's categoryId names (its id, slug or name), or None."""
    return next((c for c in STATE.get("categories", []) if category_id in
                 (c.get("id"), c.get("categoryId"), c.get("slug"), c.get("name"))), None)


def _following(user, artist_id):
    return bool(user) and artist_id in (user.get("following") or [])


def _liked(user, video_id):
    return bool(user) and video_id in (user.get("likedVideos") or [])


def _comments(video_id):
    return STATE.setdefault("comments", {}).setdefault(video_id, [])


def _profile(artist, user=None):
    return {"_id": artist.get("id"), "name": artist.get("name"), "username": artist.get("userName"),
            "avatar": artist.get("image"), "isVerified": True, "stats": {"follower": artist.get("followers", 0)},
            "isFollowed": _following(user, artist.get("id"))}


def _stats(video):
    return {"views": video.get("views", 0), "likes": video.get("likes", 0), "dislikes": 0,
            "comments": len(_comments(video["id"]))}


def _video_item(video, user=None):
    """A feed item (homefeed Item) for a catalogue video: a tap opens the video (type "video")."""
    artist = _artist(video.get("artistId"))
    card = next((c for c in STATE.get("musicCards", []) if c.get("videoId") == video["id"]), None)
    return {"_id": video["id"], "type": "video", "videoId": video["id"], "title": video["title"],
            "subTitle": artist.get("name"), "data": video.get("cdnLocation"), "language": video.get("language"),
            "slug": video.get("slug"), "slugKey": video.get("slug"), "createdAt": video.get("createdAt"),
            "background": {"type": "image", "value": video.get("thumbnail")},
            "image": {"imageUrl": video.get("thumbnail")}, "videoThumbnail": video.get("thumbnail"),
            "profile": _profile(artist, user), "stats": _stats(video), "videoDuration": video.get("duration") and video["duration"] * 1000,
            "shareMeta": {"title": video["title"], "url": "http://127.0.0.1/video/" + video.get("slug", video["id"])},
            "nftMetadata": {"isMarketplaceNft": card is not None, "nftSlug": card and card["id"]},
            "isClickable": True, "isLoginRequired": False, "autoplay": True}


def _banner(item_id, title, image, link_type, link_value=None, login=False, kind="banner", **extra):
    """A banner item: a tap routes on its deeplink type (MainActivity.handleBannerType)."""
    item = {"_id": item_id, "type": kind, "title": title, "image": {"imageUrl": image},
            "background": {"type": "image", "value": image}, "isClickable": True, "isLoginRequired": login,
            "deeplink": {"type": link_type, "value": link_value, "buttonText": title}}
    item.update(extra)
    return item


def _row(view_type, name, title, items, **extra):
    row = {"viewType": view_type, "viewTypeName": name, "title": title, "items": items,
           "labelId": "%s-%d" % (name, view_type), "layout": name}
    row.update(extra)
    return row


def _feed_rows(category, user):
    """Every row of a category's feed in order; the request's page picks ROWS_PER_PAGE of them."""
    cid = category["id"]
    videos = [v for v in STATE.get("videos", []) if v.get("categoryId") == cid] or list(STATE.get("videos", []))
    long_videos = [v for v in videos if not v.get("isShort")] or videos
    shorts = [v for v in STATE.get("videos", []) if v.get("isShort")]
    items = [_video_item(v, user) for v in long_videos]
    view_all = {"text": "View all", "deeplink": {"type": "MARKET", "value": cid}, "isLoginRequired": False}
    banners = [_banner("b-" + v["id"], v["title"], v.get("thumbnail"), "VIDEO_PLAY", v["id"], videoId=v["id"],
                       slug=v.get("slug"), language=v.get("language")) for v in long_videos[:2]]
    banners.append(_banner("b-market", "Music cards market", "http://127.0.0.1/img/market.png", "MARKET"))
    live = [{"_id": a["id"], "type": "live", "title": a["name"] + " is live", "username": a.get("userName"),
             "profilePic": a.get("image"), "backgroundImg": a.get("image"), "isLive": True, "roomId": "room-" + a["id"],
             "userCount": {"logo": a.get("image"), "count": a.get("followers", 0)}, "isClickable": True,
             "isLoginRequired": False, "profile": _profile(a, user),
             "deeplink": {"type": "CONSUMER_LIVE", "value": "https://videoapp.example/artist/" + a["id"]}}
            for a in STATE.get("artists", [])]
    rooms = [dict(l, _id="room-" + l["_id"], title=l["title"].replace(" is live", "'s room")) for l in live]
    # Each page ends with a video row and a row of live rooms: the app asks for the next page once the
    # first row shown is among the last four models (HomeScrollListener), which these two tall rows fill.
    return [
        _row(1, "imageCarousel", category["name"], banners),
        _row(20, "talrodor", "Shorts", [dict(_short(v, user), background={"type": "image", "value": v.get("thumbnail")})
                                        for v in shorts], titleIcon="http://127.0.0.1/img/shorts.png"),
        _row(11, "fifty", "Music cards in " + category["name"], items, titleClick=view_all),
        _row(3, "seventyThirty", "New releases", items[::-1]),
        _row(2, "video", category["name"] + " videos", items[:1]),
        _row(22, "consumerLiveRectangle", "Live rooms", live),
        _row(7, "eightyTwenty", "Picked for you", items),
        _row(10, "ninetyTen", "Popular", sorted(items, key=lambda i: -i["stats"]["views"])),
        _row(23, "consumerLive", "Live now", live),
        _row(15, "infoBanner", None, [_banner("info-earn", "Earn coins", "http://127.0.0.1/img/earn.png",
                                              "EARN_COIN", kind="info")]),
        _row(16, "video", "More videos", items[-1:]),
        _row(22, "consumerLiveRectangle", "More live rooms", rooms),
        _row(21, "creator", None, [_banner("creator", "Are you a creator?", "http://127.0.0.1/img/creator.png",
                                           "CREATE_DASHBOARD", "http://127.0.0.1/creator", kind="creator")]),
        _row(9, "progressCard", None, [_banner("progress-coins", "Your coins", "http://127.0.0.1/img/coins.png",
                                               "WALLET", kind="progressCard", login=True, progressCard={
                                                   "progressPercentage": 40, "title": "Your coins",
                                                   "subTitle": "Watch to earn more", "progressText": "40%",
                                                   "imageUrl": "http://127.0.0.1/img/coins.png"})]),
    ]


@route("GET", "/v1/category/homefeed")
def home_feed(req):
    category = _category(req.query.get("categoryId"))
    if category is None:
        raise Fail(404, "Category not found", "NOT_FOUND")
    rows = [r for r in _feed_rows(category, req.user) if r["items"]]
    page = max(int(req.query.get("page") or 1), 1)
    data = rows[(page - 1) * ROWS_PER_PAGE: page * ROWS_PER_PAGE]
    return {"code": 200, "message": "Success", "data": data}


@route("GET", "/v1/nft/dashboard")
def nft_dashboard(req):
    """The trade dashboard (TradeDashboardItemController draws rows of viewType 12): the market's tiers, biggest
    movers first, then one row a market tab (category), whose View all opens the market on that tab. A tap on a
    card (type tradeVideo) opens its trade screen."""
    import routes_trade

    def card(c, t, tid):
        row = routes_trade._trade_item(c, t, tid)
        change = row["changePercent24Hr"]
        return {"_id": "tier-%s" % tid, "type": "tradeVideo", "tierId": str(tid), "tierName": row["tierName"],
                "videoId": row["videoId"], "nftSlug": row["nftSlug"], "title": row["videoTitle"], "data": row["data"],
                "videoThumbnail": row["videoThumbnail"], "background": {"type": "image", "value": row["videoThumbnail"]},
                "tradeDetails": {"title": row["tierName"], "subTitle": {"text": "%+.2f%%" % change,
                                                                         "color": "#D32F2F" if change < 0 else "#2E7D32"}},
                "isClickable": True, "isLoginRequired": False}

    tiers = list(routes_trade._tiers())
    movers = sorted(tiers, key=lambda x: -abs(routes_trade._change(x[1])))
    rows = [_row(12, "thirty", "Top movers", [card(*x) for x in movers])]
    for category in STATE.get("categories", []):
        items = [card(*x) for x in tiers if routes_trade._video(x[0]).get("categoryId") == category["id"]]
        rows.append(_row(12, "thirty", "Music cards in " + category["name"], items, titleClick={
            "text": "View all", "deeplink": {"type": "MARKET", "value": category["id"]}, "isLoginRequired": False}))
    return {"code": 200, "message": "Success", "data": [r for r in rows if r["items"]]}


@route("POST", "/v1/search")
def search(req):
    """Videos whose title, description or artist holds the key; an empty key ("null" from the app)
    gives the most viewed videos, a key matching nothing an empty list."""
    key = (req.field("key") or "").strip().lower()
    videos = STATE.get("videos", [])
    if key in ("", "null"):
        top = sorted(videos, key=lambda v: -v.get("views", 0))[:5]
        return {"code": 200, "message": "Success",
                "data": [_row(3, "trending", "Trending", [_video_item(v, req.user) for v in top])]}
    found = [v for v in videos if key in " ".join(
        [v.get("title", ""), v.get("description", ""), _artist(v.get("artistId")).get("name", "")]).lower()]
    if not found:
        return {"code": 200, "message": "No result found", "data": []}
    return {"code": 200, "message": "Success",
            "data": [_row(5, "searchList", "Results", [_video_item(v, req.user) for v in found])]}


@route("POST", "v1/story/{storyId}/track-events")
def story_track(req, storyId):
    name = req.field("eventName") or req.field("type") or "view"
    counts = STATE.setdefault("storyEvents", {}).setdefault(storyId, {})
    counts[name] = counts.get(name, 0) + 1
    log("story %s %s -> %d" % (storyId, name, counts[name]))
    return {"code": 200, "message": "Success", "data": counts}


def _short(video, user):
    artist = _artist(video.get("artistId"))
    return {"_id": video["id"], "type": "talrodor", "title": video["title"], "data": video.get("cdnLocation"),
            "video": video.get("cdnLocation"), "category": video.get("categoryId"), "language": video.get("language"),
            "slug": video.get("slug"), "slugKey": video.get("slug"), "createdAt": video.get("createdAt"),
            "updatedAt": video.get("createdAt"), "status": 1, "autoplay": True,
            "background": {"type": "image", "value": video.get("thumbnail")},
            "profile": _profile(artist, user), "stats": dict(_stats(video), watchToEarn=0),
            "isLiked": _liked(user, video["id"]),
            "shareMeta": {"title": video["title"], "url": "http://127.0.0.1/talrodor/" + video["id"]},
            "watchEvent": [{"percent": 50, "numOfCoins": 1}, {"percent": 100, "numOfCoins": 2}]}


@route("GET", "v1/talrodor/")
def shorts(req):
    excluded = set((req.query.get("excludeEntities") or "").split(","))
    videos = [v for v in STATE.get("videos", []) if v.get("isShort") and v["id"] not in excluded]
    return {"code": 200, "message": "Success", "data": [_short(v, req.user) for v in page_of(videos, req, 2)]}


@route("GET", "/v1/talrodor/{talrodor_id}")
def short_detail(req, talrodor_id):
    return {"code": 200, "message": "Success", "data": _short(_video(talrodor_id), req.user)}


def _toggle_like(req, video_id):
    user = require_user(req)
    video = _video(video_id)
    liked = user.setdefault("likedVideos", [])
    if video_id in liked:
        liked.remove(video_id)
        video["likes"] = max(video.get("likes", 0) - 1, 0)
        return "Unliked"
    liked.append(video_id)
    video["likes"] = video.get("likes", 0) + 1
    return "Liked"


@route("POST", "v1/talrodor/{talrodor_id}/like")
def like_short(req, talrodor_id):
    return {"code": 200, "message": _toggle_like(req, talrodor_id)}


@route("POST", "/v1/video/{videoId}/like")
def like_video(req, videoId):
    return {"code": 200, "message": _toggle_like(req, videoId)}


def _comment_user(user):
    return {"id": user["id"], "name": user.get("name") or user.get("username") or "User",
            "profilePic": user.get("profilePic"), "profileThumbPic": user.get("profilePic"),
            "role": user.get("role", "user"), "profileBgColor": "#4A4A4A"}


@route("GET", "v1/talrodor/{videoId}/comment")
def comments(req, videoId):
    _video(videoId)
    return {"code": 200, "message": "Success", "data": page_of(_comments(videoId), req)}


@route("POST", "v1/talrodor/{videoId}/comment")
def post_comment(req, videoId):
    user = require_user(req)
    _video(videoId)
    text = (req.field("comment") or "").strip()
    if not text:
        raise Fail(400, "Comment is empty", "BAD_REQUEST")
    now = now_iso()
    comment = {"_id": new_id(), "comment": text, "videoId": videoId, "createdAt": now, "updatedAt": now, "__v": 0,
               "userId": _comment_user(user), "stats": {"likes": 0, "dislikes": 0, "comments": 0}, "isLiked": 0,
               "tags": []}
    _comments(videoId).insert(0, comment)
    return {"code": 200, "message": "Comment posted", "data": dict(comment, id=comment["_id"])}


@route("POST", "v1/talrodor/{id}/track-events")
def short_track(req, id):
    video = _video(id)
    name = req.field("eventName") or req.field("type") or "view"
    video["views"] = video.get("views", 0) + 1  # the app sends these when a short starts playing
    counts = STATE.setdefault("shortEvents", {}).setdefault(id, {})
    counts[name] = counts.get(name, 0) + 1
    return {"code": 200, "message": "Success", "data": counts}


@route("POST", "topics/video-event")
def video_event(req):
    records = req.body.get("records", [req.body]) if isinstance(req.body, dict) else []
    counts = STATE.setdefault("videoEvents", {})
    for record in records:
        value = record.get("value", record) if isinstance(record, dict) else {}
        name = (value.get("type") or "event") if isinstance(value, dict) else "event"
        counts[name] = counts.get(name, 0) + 1
    return {"code": 200, "message": "Success", "data": counts}
