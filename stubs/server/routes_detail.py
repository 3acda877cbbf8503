"""Video detail area of the server stand-in: a video's detail by id and by slug, its like and follow
state, similar videos, playlists, top collectors, trading graph and price, watch ids and track events,
comments kept per video, tips (stored, the tipper's wallet charged) and live rooms joined with a token.

State read from others: user["likedVideos"] (HOME's like), user["following"] and artist["followers"]
(LOGIN's follow), STATE["comments"][videoId] (newest first). State kept here: STATE["playlists"]
(catalogue), STATE["watchIds"][watchId], STATE["videoTrackEvents"][videoId][event] (counts),
STATE["tips"] (newest first), STATE["rooms"][roomId] {"roomId", "videoId", "tokens"}.
"""
import base64
import json
import os

from server import route, Fail, STATE, log, now_iso, new_id, require_user, page_of, wallet_of, credit

MEDIA_TIERS = {"GOLD": 1, "SILVER": 2}


def _video(video_id):
    video = next((v for v in STATE.get("videos", []) if v["id"] == video_id), None)
    if video is None:
        raise Fail(404, "Video not found", "NOT_FOUND")
    return video


def _artist(artist_id):
    return next((a for a in STATE.get("artists", []) if a["id"] == artist_id), {})


def _split(url):
    url = url or ""
    cut = url.rfind("/") + 1
    return url[:cut], url[cut:]


def _comments(video_id):
    return STATE.setdefault("comments", {}).setdefault(video_id, [])


def _card(video):
    return next((c for c in STATE.get("musicCards", []) if c.get("videoId") == video["id"]), None)


def _tiers():
    """(card, tier, tierId) of every music card tier, numbered as the trade routes number them."""
    for i, card in enumerate(STATE.get("musicCards", [])):
        for j, tier in enumerate(card.get("tiers", [])):
            yield card, tier, tier.get("id") or (i + 1) * 100 + j + 1


def _tier_id(video):
    """The tierId of the video's music card's first tier."""
    return next((tid for card, tier, tid in _tiers() if card.get("videoId") == video["id"]), None)


def _tier_of(tier_id):
    for card, tier, tid in _tiers():
        if str(tid) == str(tier_id):
            return card, tier
    raise Fail(404, "Tier not found", "NOT_FOUND")


def _stats(video):
    return {"views": video.get("views", 0), "likes": video.get("likes", 0), "dislikes": 0,
            "comments": len(_comments(video["id"]))}


def _thumbs(video):
    parent, path = _split(video.get("thumbnail"))
    return [{"parentUrl": parent, "path": path, "width": 640, "height": 360}]


def _cdn(video):
    parent, path = _split(video.get("cdnLocation"))
    return {"parentUrl": parent, "hls": path}


def _creator(video):
    artist = _artist(video.get("artistId"))
    return {"_id": artist.get("id"), "name": artist.get("name"), "isVerified": True,
            "profilePic": artist.get("image"), "stats": {"follower": artist.get("followers", 0)}}


def _detail(video):
    """videodetail.Data."""
    card = _card(video)
    duration = video.get("duration") or 60
    return {"_id": video["id"], "uuid": video["id"], "title": video.get("title"), "description": video.get("description"),
            "slug": video.get("slug"), "slugKey": video.get("slug"), "language": video.get("language"),
            "tags": [video.get("genreId"), video.get("categoryId")], "cdnLocation": _cdn(video),
            "channelId": video.get("artistId"), "creator": _creator(video), "stats": _stats(video),
            "thumbnails": _thumbs(video), "tierId": _tier_id(video), "nftSlug": card and (card.get("slug") or video.get("slug") or card["id"]),
            "nftType": "TRADABLE" if card else None, "isMarketplaceNft": card is not None,
            "artists": [{"id": video.get("artistId"), "name": _artist(video.get("artistId")).get("name"),
                         "image": _artist(video.get("artistId")).get("image")}],
            "shareMeta": {"title": video.get("title"), "url": "http://127.0.0.1/video/" + video.get("slug", video["id"])},
            "watchEvent": [{"percent": p, "numOfCoins": 5} for p in (25, 50, 100)],
            "createdAt": video.get("createdAt"), "updatedAt": video.get("createdAt"),
            "isLiveStream": bool(video.get("isLive")), "roomCode": video.get("roomCode"),
            "isStreamEnded": video.get("isStreamEnded", False if video.get("isLive") else None),
            "topic": "live-chat/" + video["id"] if video.get("isLive") else None,
            "tipCurrency": video.get("tipCurrency", "coin"), "isSoldOut": False,
            "videoDuration": duration * 1000}


def _list_video(video):
    """videobycategory.Video."""
    return {"id": video["id"], "title": video.get("title"), "slug": video.get("slug"), "slugKey": video.get("slug"),
            "language": video.get("language"), "cdnLocation": _cdn(video), "creator": _creator(video),
            "stats": _stats(video), "thumbnails": _thumbs(video), "tierId": _tier_id(video),
            "isMarketplaceNft": _card(video) is not None, "isLiveStream": bool(video.get("isLive")),
            "videoDuration": video.get("duration") and video["duration"] * 1000, "createdAt": video.get("createdAt"), "isSensitiveContent": 0,
            "shareMeta": {"title": video.get("title"), "url": "http://127.0.0.1/video/" + video.get("slug", video["id"])},
            "priceDetails": _price_details(video)}


def _price_details(video):
    """videobycategory.PriceDetails of a video's music card (its first tier's price, the range of its tiers)."""
    prices = [tier["price"] for card, tier, tid in _tiers() if card.get("videoId") == video["id"]]
    return prices and {"_id": str(_tier_id(video)), "currentBuyPrice": prices[0], "buyMinPrice": min(prices),
                       "buyMaxPrice": max(prices)} or None


def _detail_answer(req, video):
    video["views"] = video.get("views", 0) + 1
    watch_id = new_id()
    STATE.setdefault("watchIds", {})[watch_id] = {"videoId": video["id"], "userId": req.user and req.user["id"],
                                                  "createdAt": now_iso()}
    return {"code": 200, "message": "Success", "data": _detail(video), "watchId": watch_id}


# A 1x1 grey PNG: the catalogue's images are placeholders.
_PNG = base64.b64decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYCQAAmwCarS5ItAAAAABJRU5ErkJggg==")


# The spin wheel's button (its game's spinButtonUrl) keeps a face of its own: SPIN in white on a solid square, 128x128.
_SPIN_PNG = open(os.path.join(os.path.dirname(__file__), "spin.png"), "rb").read()


@route("GET", "/img/{name}")
def image(req, name):
    return _SPIN_PNG if name == "spin.png" else _PNG


# The catalogue's videos (cdnLocation http://127.0.0.1/media/<id>.m3u8, the HLS that the player asks for):
# a multivariant playlist of three qualities, each a VOD media playlist (a live one for a live video) of one
# segment as long as the video; the segment is the smallest MPEG-TS there is, its PAT and its PMT (one H.264
# stream, no samples). The qualities are read from the playlist (RESOLUTION, CODECS) before any segment loads.
QUALITIES = ((426, 240, 400000), (640, 360, 800000), (1280, 720, 2500000))


def _crc32_mpeg(data):
    crc = 0xFFFFFFFF
    for byte in data:
        crc ^= byte << 24
        for _ in range(8):
            crc = ((crc << 1) ^ 0x04C11DB7 if crc & 0x80000000 else crc << 1) & 0xFFFFFFFF
    return crc


def _ts_section(pid, section):
    section += _crc32_mpeg(section).to_bytes(4, "big")
    packet = bytes([0x47, 0x40 | pid >> 8, pid & 0xFF, 0x10, 0]) + section
    return packet + b"\xff" * (188 - len(packet))


# PAT: program 1 at PMT PID 0x1000; PMT: PCR and H.264 (stream type 0x1B) on PID 0x100.
_TS = (_ts_section(0, bytes([0x00, 0xB0, 13, 0, 1, 0xC1, 0, 0, 0, 1, 0xF0, 0x00])) +
       _ts_section(0x1000, bytes([0x02, 0xB0, 18, 0, 1, 0xC1, 0, 0, 0xE1, 0x00, 0xF0, 0, 0x1B, 0xE1, 0x00, 0xF0, 0])))


@route("GET", "/media/{name}")
def media(req, name):
    stem = name.rsplit(".", 1)[0]
    video = _video(stem.split("-")[0])
    if name.endswith(".ts"):
        return _TS
    if "-" not in stem:
        lines = ["#EXTM3U", "#EXT-X-VERSION:3"]
        for w, h, bandwidth in QUALITIES:
            lines += ['#EXT-X-STREAM-INF:BANDWIDTH=%d,RESOLUTION=%dx%d,CODECS="avc1.42c01e"' % (bandwidth, w, h),
                      "%s-%d.m3u8" % (video["id"], h)]
    else:
        duration = video.get("duration") or 60
        lines = ["#EXTM3U", "#EXT-X-VERSION:3", "#EXT-X-TARGETDURATION:%d" % duration, "#EXT-X-MEDIA-SEQUENCE:0"]
        lines += ["#EXTINF:%d.0," % duration, stem + ".ts"] + ([] if video.get("isLive") else ["#EXT-X-ENDLIST"])
    return ("\n".join(lines) + "\n").encode()


# Registered before /v1/video/{id}, which would take its path.
@route("GET", "/v1/video/similar-songs")
def similar(req):
    parent = req.query.get("parentId")
    tags = req.query.get("tags") or ""
    others = [v for v in STATE.get("videos", []) if v["id"] != parent and not v.get("isShort")]
    # Videos sharing a tag (genre or category) of the parent come first.
    others.sort(key=lambda v: not (v.get("genreId") in tags or v.get("categoryId") in tags))
    videos = page_of(others, req, 10)
    tabs = [{"name": c["name"], "key": "categoryId", "value": c["id"],
             "url": "/v1/video/similar-songs?page=1&parentId=%s&tags=%s" % (parent, c["id"])}
            for c in STATE.get("categories", [])]
    return {"code": 200, "message": "Success", "data": {"_id": parent, "name": "Similar videos",
                                                        "videos": [_list_video(v) for v in videos], "tabs": tabs}}


@route("GET", "/v1/video/{id}")
def video_detail(req, id):
    return _detail_answer(req, _video(id))


@route("GET", "/v1/video/info/{slug}")
def video_by_slug(req, slug):
    video = next((v for v in STATE.get("videos", []) if slug in (v.get("slug"), "%s-%s" % (v.get("slug"), v.get("slug")))), None)
    if video is None:
        raise Fail(404, "Video not found", "NOT_FOUND")
    return _detail_answer(req, video)


@route("GET", "/v1/video/{id}/like-follow")
def like_follow(req, id):
    video = _video(id)
    artist = _artist(video.get("artistId"))
    user = req.user or {}
    liked = video["id"] in (user.get("likedVideos") or [])
    coins = sum(t["amount"] for t in STATE.get("tips", []) if t["creatorId"] == video.get("artistId"))
    return {"code": 200, "message": "Success", "data": {
        "isLiked": liked, "isDisliked": False, "stats": _stats(video),
        "creator": {"name": artist.get("name"), "isVerified": True, "stats": {"follower": artist.get("followers", 0)},
                    "isFollowed": artist.get("id") in (user.get("following") or [])},
        "actionButton": [{"type": "like", "text": "Likes", "iconType": "like", "count": video.get("likes", 0)},
                         {"type": "share", "text": "Share", "iconType": "share"},
                         {"type": "copy", "text": "Copy link", "iconType": "copy"},
                         {"type": "coinEarned", "text": "Coins tipped", "iconType": "coin", "count": int(coins)}]}}


@route("GET", "/v3/video")
def video_list(req):
    videos = [v for v in STATE.get("videos", []) if not v.get("isShort")]
    return {"code": 200, "message": "Success",
            "data": {"name": "Videos", "videos": [_list_video(v) for v in page_of(videos, req, 20)]}}


@route("GET", "/v1/playlist/{playListID}/video")
def playlist(req, playListID):
    pl = next((p for p in STATE.get("playlists", []) if p["id"] == playListID), None)
    if pl is None:
        raise Fail(404, "Playlist not found", "NOT_FOUND")
    videos = [_video(i) for i in pl.get("videoIds", [])]
    items = [{"videoId": v["id"], "title": v.get("title"), "slug": v.get("slug"), "slugKey": v.get("slug"),
              "language": v.get("language"), "cdnLocation": _cdn(v), "creator": _creator(v), "order": n + 1,
              "thumbnails": _thumbs(v), "type": "video", "isMarketplaceNft": _card(v) is not None}
             for n, v in enumerate(videos)]
    return {"code": 200, "message": "Success", "data": {
        "playlist": {"name": pl["name"], "subTitle": pl.get("subTitle"), "thumbnail": videos and videos[0].get("thumbnail"),
                     "totalSongs": len(videos), "totalDurationSec": sum(v.get("duration", 0) for v in videos)},
        "videos": page_of(items, req, 100)}}


@route("POST", "v1/video/{id}/watchId")
def watch_id(req, id):
    _video(id)
    wid = req.field("watchId") or new_id()
    STATE.setdefault("watchIds", {})[wid] = {"videoId": id, "userId": req.user and req.user["id"], "createdAt": now_iso()}
    return {"code": 200, "message": "Watch id updated", "data": {"watchId": wid}}


@route("POST", "v1/video/{id}/track-events")
def track_events(req, id):
    _video(id)
    counts = STATE.setdefault("videoTrackEvents", {}).setdefault(id, {})
    name = req.field("eventName") or req.field("event") or "event"
    counts[name] = counts.get(name, 0) + 1
    return {"code": 200, "message": "Tracked", "data": counts}


@route("POST", "/v1/video/{videoId}/comment/send")
def send_comment(req, videoId):
    user = require_user(req)
    video = _video(videoId)
    message = (req.field("message") or "").strip()
    if not message:
        raise Fail(400, "Comment can't be empty", "BAD_REQUEST")
    _comments(video["id"]).insert(0, {"_id": new_id(), "comment": message, "message": message,
                                      "parentId": req.field("parent_id") or None, "createdAt": now_iso(),
                                      "userId": {"_id": user["id"], "name": user.get("name"),
                                                 "profilePic": user.get("profilePic")}})
    return {"code": 200, "message": "Comment sent"}


@route("GET", "/v1/creator/{userId}/videos")
def creator_preview(req, userId):
    videos = [v for v in STATE.get("videos", []) if v.get("artistId") == userId]
    card = lambda v: _card(v)
    return {"code": 200, "message": "Success", "data": [
        {"_id": v["id"], "videoId": v["id"], "title": v.get("title"), "slug": v.get("slug"), "slugKey": v.get("slug"),
         "creator": {"_id": userId, "name": _artist(userId).get("name")}, "thumbnails": _thumbs(v),
         "tier": card(v) and card(v)["tiers"][0]["tier"]} for v in page_of(videos, req, 3)]}


@route("GET", "v1/creator/tipping-details")
def tipping_details(req):
    user = require_user(req)
    coins = wallet_of(user)["coins"]
    return {"code": 200, "message": "Success", "data": {
        "title": "Tip the creator", "description": "Send coins to show your support.", "buttonTitle": "Send tip",
        "currencyTitle": "Coins", "currencyAmount": coins, "currencyImageUrl": None, "imageUrl": None,
        "tipAmounts": [{"id": str(a), "amount": a} for a in (5, 10, 50, 100) if a <= coins] or [{"id": "5", "amount": 5}]}}


@route("POST", "v1/creator/tip")
def tip(req):
    user = require_user(req)
    creator_id = req.field("creatorId")
    try:
        amount = float(req.field("amount") or 0)
    except ValueError:
        raise Fail(400, "Invalid amount", "BAD_REQUEST")
    artist = _artist(creator_id)
    if not artist and creator_id not in STATE.get("users", {}):
        raise Fail(404, "Creator not found", "NOT_FOUND")
    if amount <= 0:
        raise Fail(400, "Invalid amount", "BAD_REQUEST")
    if wallet_of(user)["coins"] < amount:
        raise Fail(400, "Insufficient coins", "INSUFFICIENT_BALANCE")
    name = artist.get("name") or STATE["users"][creator_id].get("name")
    credit(user, "coins", -amount, "tip", "Tip to %s" % name)
    STATE.setdefault("tips", []).insert(0, {"id": new_id(), "userId": user["id"], "creatorId": creator_id,
                                            "amount": amount, "createdAt": now_iso()})
    return {"code": 200, "message": "Tip sent", "data": {
        "title": "Tip sent!", "subTitle": "%g coins to %s" % (amount, name),
        "message": "Thank you for supporting %s" % name, "imageUrl": None}}


@route("GET", "/v1/nft/collectors")
def top_collectors(req):
    slug = req.query.get("slug")
    card = next((c for c in STATE.get("musicCards", []) if slug in (c["id"], c.get("slug"), c.get("videoId"),
                                                                   _video(c["videoId"]).get("slug"))), None)
    video_id = card["videoId"] if card else slug
    # The holders of the card's tiers (the trade routes' holdings), most cards first.
    tids = [str(tid) for c, tier, tid in _tiers() if c is card]
    totals = {}
    for user_id, held in STATE.get("holdings", {}).items():
        count = sum(q for t, q in held.items() if t in tids)
        if count > 0:
            totals[user_id] = count
    users = sorted(totals, key=lambda u: -totals[u])[:int(req.query.get("limit") or 10)]
    return {"result": [{"_id": u, "user": {"_id": u, "name": STATE["users"].get(u, {}).get("name"),
                                           "profilePic": STATE["users"].get(u, {}).get("profilePic")}} for u in users],
            "tiers": [tid for c, tier, tid in _tiers() if c is card]}


@route("POST", "/v1/nft/get-trading-price")
def trading_price(req):
    card, tier = _tier_of(req.field("tierId"))
    q = int(req.field("quantity") or 1)
    return {"code": 200, "message": "Success", "data": {"buyPrice": round(tier["price"] * q, 2), "sellPrice": round(tier["price"] * q, 2)}}


@route("GET", "/v1/nft/graph-web")
def trading_graph(req):
    card, tier = _tier_of(req.query.get("tierId"))
    price = float(tier["price"])
    sold = tier.get("sold", 0)
    base = float(tier.get("basePrice", price))
    # From the launch price to today's, five points over the asked range.
    amounts = [round(base + (price - base) * k / 4.0, 2) for k in range(5)]
    # The chart parses each timestamp as "yyyy-MM-dd HH:mm:ss" (parseDateToMillis).
    start = (req.query.get("fromDate") or now_iso())[:10] + " 00:00:00"
    change = amounts[-1] - amounts[0]
    return {"code": 200, "message": "Success", "activity": sold, "data": {
        "amount": amounts, "timestamp": [start] * 4 + [now_iso()[:19].replace("T", " ")], "high": max(amounts), "low": min(amounts),
        "change": {"amount": round(change, 2), "percent": round(change * 100 / amounts[0], 2),
                   "returnType": "positive" if change >= 0 else "negative"},
        "performance": round(price, 2)}}


@route("GET", "v1/user/level-progress")
def level_progress(req):
    user = require_user(req)
    level = user.get("currentLevel") or 1
    coins = wallet_of(user)["coins"]
    return {"code": 200, "message": "Success", "data": {
        "from": "Level %d" % level, "to": "Level %d" % (level + 1), "progressPerc": min(int(coins % 100), 100),
        "title": "Earn rewards", "subTitle": "%d coins to the next level" % (100 - coins % 100),
        "message": "Watch videos to earn coins"}}


def _room_answer(req, room):
    token = new_id()
    room.setdefault("tokens", {})[token] = req.user and req.user["id"]
    return {"code": 200, "message": "Success", "data": {"roomId": room["roomId"], "token": token}}


@route("POST", "v2/room")
def create_room(req):
    user = require_user(req)
    room = {"roomId": new_id(), "hostId": user["id"], "isInstaLive": bool(req.field("isInstaLive")), "createdAt": now_iso()}
    STATE.setdefault("rooms", {})[room["roomId"]] = room
    return _room_answer(req, room)


@route("GET", "v2/room/join-room/{roomId}")
def join_room(req, roomId):
    rooms = STATE.setdefault("rooms", {})
    room = rooms.get(roomId)
    if room is None:
        # A live video's room code opens its room the first time it is joined.
        video = next((v for v in STATE.get("videos", []) if v.get("roomCode") == roomId or
                      (v.get("isLive") and v["id"] == roomId)), None)
        # A home live card's room (routes_home: "room-" and the live artist's id) opens the same way.
        artist = next((a for a in STATE.get("artists", []) if "room-" + a["id"] == roomId), None)
        if video is None and artist is None:
            raise Fail(404, "Room not found", "NOT_FOUND")
        room = rooms[roomId] = {"roomId": roomId, "createdAt": now_iso(),
                                **({"videoId": video["id"]} if video else {"hostId": artist["id"]})}
    return _room_answer(req, room)


# ---- stand-in page of the outside live-room provider (a viewer web view's /android/join-room on
# app.liveroom.example, answered here): the room's name and a Leave button whose
# submit leaves the room and calls the app's JavaScript bridge (endRoom), as the room page would.

def _room_of_page(req):
    room = STATE.get("rooms", {}).get(req.field("roomId"))
    if room is None or req.field("token") not in room.get("tokens", {}):
        raise Fail(401, "Not in this room", "UNAUTHORIZED")
    return room


@route("GET", "/android/join-room")
def room_page(req):
    room = _room_of_page(req)
    return ('<!DOCTYPE html><html><body><p>Stand-in page of the server stand-in for the outside live-room provider</p>'
            '<p>Live room %s</p><form method="post" action="/android/leave-room"><input type="hidden" name="roomId" value="%s">'
            '<input type="hidden" name="token" value="%s"><button type="submit">Leave</button></form></body></html>'
            % (room["roomId"], room["roomId"], req.field("token"))).encode("utf-8")


@route("POST", "/android/leave-room")
def room_page_leave(req):
    room = _room_of_page(req)
    room["tokens"].pop(req.field("token"), None)
    log("left live room %s" % room["roomId"])
    return "<!DOCTYPE html><html><body><script>android.endRoom('')</script></body></html>".encode("utf-8")


def _nft_slug(video):
    card = _card(video)
    return card and (card.get("slug") or video.get("slug") or card["id"])


@route("GET", "/api/artist-assets")
def artist_assets(req):
    """The music card's page (NftVideoDetail) of the video whose nftSlug is asked for: the card's details
    (SingerDetailModel: the song's description; NftDetailModel: cards in all, chain, contract, payout date, fans' share; each tier's share per card)."""
    slug = req.query.get("filters[nft_slug][$eq]")
    found = [v for v in STATE.get("videos", []) if slug and _nft_slug(v) == slug]

    def tier(video, card, t, tid):
        privileges = {"Privilege%d_Detailed" % (n + 1): p for n, p in enumerate(card.get("privileges", [])[:4])}
        return {"id": tid, "attributes": dict(privileges, asset_tier_mnemonics="%s %s" % (card["name"], t["tier"]),
                                              revenue_share=t.get("revenueShare"), max_token_per_user=t.get("maxTokenPerUser") or max(t["supply"] // 10, 1),
                                              nft_frontimage_url=video.get("thumbnail"), nft_backimage_url=video.get("thumbnail"))}

    data = []
    for i, v in enumerate(found):
        card = _card(v) or {}
        data.append({"id": i + 1, "attributes": {
            "Title": v.get("title"), "Description": v.get("description"), "song_category": v.get("categoryId"), "nft_slug": slug,
            "artists": {"data": [{"id": 1, "attributes": {"name": _artist(v.get("artistId")).get("name")}}]},
            "total_tokens": sum(t["supply"] for t in card.get("tiers", [])), "blockchain": card.get("blockchain"),
            "contract_address": card.get("contractAddress"), "royalty_payout_date": card.get("royaltyPayoutDate"),
            "royalty_share": card.get("royaltyShare"),
            "asset_tiers": {"data": [tier(v, c, t, tid) for c, t, tid in _tiers() if c is card]}}})
    return {"data": data, "meta": {"pagination": {"page": 1, "pageCount": 1, "pageSize": 25, "total": len(data)}}}


@route("GET", "/api/historical-calculators")
def historical_calculators(req):
    """Previous records (PreviousRecord) of a song category: each card's return so far, its price over its launch price."""
    category = req.query.get("filters[song_category]")
    data = []
    for card, tier, tid in _tiers():
        video = next((v for v in STATE.get("videos", []) if v["id"] == card.get("videoId")), {})
        if category and video.get("categoryId") == category:
            base = float(tier.get("basePrice", tier["price"]))
            data.append({"id": tid, "attributes": {"song_category": category, "song_name": video.get("title"),
                         "singer_name": _artist(video.get("artistId")).get("name"),
                         "roi": round(float(tier["price"]) / base, 2), "Streams": video.get("views", 0)}})
    return {"data": data, "meta": {"pagination": {"page": 1, "pageCount": 1, "pageSize": 25, "total": len(data)}}}
