"""Routes of the community chat, content upload and AI agent, from STATE: the catalogue's
communities (channels, members), messages per channel (STATE["messages"]), uploaded media
(STATE["media"]), the videos of My content (STATE["videos"], rows with "userId", as routes_login reads
them), stories (STATE["stories"]) and AI content (STATE["aiContent"]).

Chat messages travel through the MQTT broker that build/start.sh runs: a small MQTT 3.1.1 client here
(standard library) takes what the app publishes on server/production (messages, polls) and
actions-production (poll votes, last seen), stores it and publishes it back on the channel's topics
(channelId-, pollResponse-, addReaction-, deletedMessage-production/<channel>). The broker's address
comes from the environment (APP_SERVER_MQTT, tcp://host:port) or the file target/start/broker.port
that build/start.sh writes."""
import base64
import email.parser
import email.policy
import json
import os
import socket
import struct
import threading
import time

from server import route, Fail, STATE, LOCK, log, now_iso, new_id, require_user, page_of


def body(data, message="Success"):
    return {"code": 200, "data": data, "message": message}


def _base(req):
    return "http://%s" % (req.headers.get("Host") or "127.0.0.1")


# ---- communities ----------------------------------------------------------------------------------------

def _community(community_id):
    c = next((c for c in STATE.get("communities", []) if c["id"] == community_id), None)
    if c is None:
        raise Fail(404, "Community not found", "NOT_FOUND")
    return c


def _community_of_channel(channel_id):
    return next((c for c in STATE.get("communities", [])
                 if channel_id == c["id"] or any(ch["id"] == channel_id for ch in c.get("channels", []))), None)


def _community_row(c, user):
    members = c.setdefault("members", [])
    return {
        "_id": c["id"], "isJoined": bool(user and user["id"] in members), "memberCount": len(members),
        "isBlocked": False, "isPremium": False, "unReadMessageCount": _unread(c, user) if user and user["id"] in members else 0,
        "onlineUser": str(len(STATE.setdefault("online", {}).get(c["id"], []))),
        "community_channel": [{"_id": ch["id"], "name": ch["name"], "type": ch.get("type", "chat"),
                               "readOnly": bool(ch.get("readOnly")), "private": False,
                               "createdAt": ch.get("createdAt")} for ch in c.get("channels", [])],
        "attributes": {"community_name": c["name"], "community_description": c.get("description"),
                       "community_image": c.get("image"), "member_count": len(members),
                       "button_text": "Open" if user and user["id"] in members else "Join",
                       "community_icon": {"data": {"id": 1, "attributes": {"url": c.get("image")}}}},
    }


def _unread(c, user):
    """Messages of the community's channels from others, newer than the user's last seen there."""
    seen = STATE.setdefault("lastSeen", {}).get(user["id"], {})
    return sum(1 for ch in c.get("channels", []) for m in _messages(ch["id"])
               if not m.get("deletedAt") and m["user"]["_id"] != user["id"] and m["createdAt"] > seen.get(ch["id"], ""))


@route("GET", "/v1/community")
def communities(req):
    """Groups: every catalogue community with its channels, joined or not by the signed-in user. A user
    without a user name is asked for one before joining (editUserName)."""
    user = req.user
    rows = [_community_row(c, user) for c in STATE.get("communities", [])]
    edit = None
    if user is not None and not user.get("username"):
        edit = {"title": "Choose your user name", "conditionTitle": "Your user name",
                "conditions": ["3 to 20 letters, digits or _", "Not taken by another user"]}
    return {"page": 1, "limit": len(rows), "totalPages": 1, "totalResults": len(rows), "results": rows,
            "editUserName": edit}


@route("POST", "/v1/community/{communityId}/join")
def join(req, communityId):
    """GroupJoinResponse: the user joins; data is the community's rewards and terms (Data)."""
    user = require_user(req)
    c = _community(communityId)
    if user["id"] not in c.setdefault("members", []):
        c["members"].append(user["id"])
    terms = c.get("terms") or {}
    return {"code": 200, "message": "Joined %s" % c["name"], "data": {
        "title": terms.get("title", "Welcome to %s" % c["name"]),
        "description": terms.get("description", c.get("description")),
        "terms": terms.get("terms", []), "buttonText": terms.get("buttonText", "Let's go"),
        "backgroundImg": c.get("image")}}


# ---- messages -------------------------------------------------------------------------------------------

def _messages(channel_id):
    return STATE.setdefault("messages", {}).setdefault(channel_id, [])


def _find_message(message_id):
    for channel, rows in STATE.setdefault("messages", {}).items():
        for m in rows:
            if message_id in (m["_id"], m.get("uuid")):
                return channel, m
    raise Fail(404, "Message not found", "NOT_FOUND")


def _user_x(user):
    return {"_id": user["id"], "name": user.get("username") or user.get("name"),
            "profilePic": user.get("profilePic"), "role": user.get("role", "user")}


def _chat(rows, **extra):
    out = {"result": rows, "totalResults": len(rows)}
    out.update(extra)
    return out


@route("GET", "/v1/message")
def messages(req):
    """ChatResponse of a channel, newest first: by page (0-based, as the app asks from 0) and limit, or
    from a date (fromDate, cursorType prev = older, else newer). Deleted messages are listed apart."""
    channel = req.query.get("channelId") or ""
    rows = _messages(channel)
    live = sorted((m for m in reversed(rows) if not m.get("deletedAt")), key=lambda m: m["createdAt"], reverse=True)
    deleted = [{"_id": m["_id"], "uuid": m.get("uuid")} for m in rows if m.get("deletedAt")]
    limit = int(req.query.get("limit") or 50)
    if req.user and live and req.query.get("updateLastSeen") == "true":
        seen = STATE.setdefault("lastSeen", {}).setdefault(req.user["id"], {})
        seen[channel] = max(seen.get(channel, ""), live[0]["createdAt"])
    if req.query.get("fromDate"):
        date = req.query["fromDate"]
        older = req.query.get("cursorType") == "prev"
        picked = [m for m in live if (m["createdAt"] < date if older else m["createdAt"] > date)]
        # totalResults: the messages on that side of the date (the app's "next" fetch counts them as new).
        matching = len(picked)
        picked = picked[:limit] if older else picked[-limit:]
        return _chat(picked, limit=limit, deletedMessages=deleted, totalResults=matching)
    page = max(int(req.query.get("page") or 0), 0)
    return _chat(live[page * limit:(page + 1) * limit], page=page, limit=limit, deletedMessages=deleted,
                 totalPages=max((len(live) + limit - 1) // limit, 1), totalResults=len(live))


@route("GET", "/v1/message/{channelId}/pin")
def pinned(req, channelId):
    """PinResponse: the channel's pinned messages, latest pin first."""
    rows = [m for m in _messages(channelId) if m.get("isPinned") and not m.get("deletedAt")]
    rows.sort(key=lambda m: m.get("pinPosition", 0), reverse=True)
    return {"result": [{"_id": m["_id"], "text": m.get("text")} for m in rows]}


@route("POST", "/v1/message/{messageId}/reaction")
def react(req, messageId):
    """The user's emoji on a message (again: taken back); the message, with its reactions counted, is
    published on addReaction-production/<channel> and answered."""
    user = require_user(req)
    emoji = req.field("emoji")
    if not emoji:
        raise Fail(400, "emoji is required", "BAD_REQUEST")
    channel, m = _find_message(messageId)
    by = m.setdefault("reactionsBy", {}).setdefault(emoji, [])
    (by.remove if user["id"] in by else by.append)(user["id"])
    m["reactionsAggregated"] = [{"_id": e, "emoji_id": e, "count": len(u)} for e, u in m["reactionsBy"].items() if u]
    m["reactionCount"] = sum(len(u) for u in m["reactionsBy"].values())
    m["updatedAt"] = now_iso()
    MQTT.publish("addReaction-production/%s" % channel, _chat([_public(m)]))
    return _public(m)


@route("DELETE", "/v1/message/{id}")
def delete_message(req, id):
    """The author, or a channel admin or moderator, deletes a message; the channel hears it on
    deletedMessage-production/<channel>."""
    user = require_user(req)
    channel, m = _find_message(id)
    if m["user"]["_id"] != user["id"] and user.get("role") not in ("admin", "moderator"):
        raise Fail(403, "You can delete only your own messages", "FORBIDDEN")
    m["deletedAt"] = now_iso()
    m["type"] = "delete"
    MQTT.publish("deletedMessage-production/%s" % channel, _chat([_public(m)]))
    return {"code": 200, "message": "Message deleted"}


def _public(m):
    return {k: v for k, v in m.items() if k != "reactionsBy"}


def _parse_multipart(req):
    """The parts of a multipart body: [(name, filename, content type, bytes)]."""
    ctype = req.headers.get("Content-Type", "")
    msg = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
        b"Content-Type: " + ctype.encode() + b"\r\n\r\n" + req.raw)
    return [(p.get_param("name", header="content-disposition"), p.get_filename(), p.get_content_type(),
             p.get_payload(decode=True) or b"") for p in msg.iter_parts()]


def _store_media(req, data, name, mime):
    media_id = new_id()
    STATE.setdefault("media", {})[media_id] = {"bytes": data, "mime": mime or "application/octet-stream", "name": name}
    return media_id, "%s/v1/media/%s" % (_base(req), media_id)


@route("POST", "/v1/message/upload-attachment")
def upload_attachment(req):
    """UploadResponse: the multipart "file" is kept and served back at its url."""
    require_user(req)
    parts = [p for p in _parse_multipart(req) if p[0] == "file"]
    if not parts:
        raise Fail(400, "file is required", "BAD_REQUEST")
    _, name, mime, data = parts[0]
    media_id, url = _store_media(req, data, name, mime)
    ext = os.path.splitext(name or "")[1]
    return {"code": 200, "message": "Uploaded", "data": [{"id": len(STATE["media"]), "name": name, "mime": mime,
            "ext": ext, "size": round(len(data) / 1024.0, 2), "url": url, "hash": media_id,
            "createdAt": now_iso(), "updatedAt": now_iso()}]}


@route("GET", "/v1/media/{id}")
def media(req, id):
    m = STATE.get("media", {}).get(id)
    if m is None or "bytes" not in m:
        raise Fail(404, "Media not found", "NOT_FOUND")
    return m["bytes"]


@route("GET", "/v1/user/get-userName-with-prefix")
def mention_users(req):
    """MentionUserResponse: the members of the channel's community whose user name starts with the prefix."""
    prefix = (req.query.get("userNamePrefix") or "").lower()
    c = _community_of_channel(req.query.get("communityId") or "")
    users = [STATE["users"].get(uid) for uid in (c or {}).get("members", [])]
    found = [{"userName": u.get("username") or u.get("name"), "userId": u["id"], "profileUrl": u.get("profilePic"),
              "profileBgColor": u.get("profileBgColor")}
             for u in users if u and (u.get("username") or u.get("name") or "").lower().startswith(prefix)]
    return {"code": 200, "message": "ok", "data": {"users": found}}


# ---- chat over MQTT -------------------------------------------------------------------------------------

def _on_send(payload):
    """A SendMessage from server/production (a message or a poll): stored in its channel and published to it."""
    # Messages carry the user's token, polls its id.
    uid = STATE.get("tokens", {}).get(payload.get("user")) or payload.get("user")
    user = STATE.get("users", {}).get(uid) if uid else None
    channel = payload.get("channelId")
    if user is None or not channel:
        log("mqtt: message dropped (unknown user or channel)")
        return
    kind = payload.get("type") or "text"
    if kind == "text" and not (payload.get("text") or "").strip():
        return
    now = now_iso()
    parent = None
    if payload.get("parentId"):
        try:
            _, p = _find_message(payload["parentId"])
            parent = {"_id": p["_id"], "createdAt": p["createdAt"], "text": p.get("text"), "user": p["user"],
                      "attachments": p.get("attachments")}
        except Fail:
            parent = None
    attachments = payload.get("attachments") or ([{"url": payload["url"]}] if payload.get("url") else [])
    rows = _messages(channel)
    m = {"_id": new_id(), "uuid": payload.get("uuid") or new_id(), "channelId": channel, "type": kind,
         "subType": payload.get("subType") or None, "text": payload.get("text"), "originalText": payload.get("text"),
         "sendTime": payload.get("sendTime") or str(int(time.time() * 1000)), "createdAt": now, "updatedAt": now,
         "user": _user_x(user), "parentId": parent, "attachments": attachments,
         "mentions": [x.get("userId") for x in payload.get("mentions") or []], "reactionsAggregated": [],
         "reactionCount": 0, "pollOptions": [{"_id": new_id(), "option": o.get("option") or o.get("text"),
                                              "type": o.get("type"), "responseCount": 0, "progress": 0.0,
                                              "isSelected": False, "selectedBy": []}
                                             for o in payload.get("pollOptions") or []],
         "isPinned": False}
    rows.append(m)
    log("mqtt: %s from %s stored in %s, sent to its members" % (kind, user["id"], channel))
    MQTT.publish("channelId-production/%s" % channel, _chat([_public(m)]))


def _on_action(payload):
    """actions-production: a poll vote (PollRequest) or a last seen (ActionBody)."""
    if payload.get("type") == "poll":
        uid = payload.get("user")
        channel, m = _find_message(payload.get("messageId") or "")
        for o in m.get("pollOptions", []):
            voters = o.setdefault("voters", [])
            if uid in voters:
                voters.remove(uid)
            if o["_id"] == payload.get("optionId"):
                voters.append(uid)
        total = sum(len(o["voters"]) for o in m["pollOptions"]) or 1
        for o in m["pollOptions"]:
            o["responseCount"] = len(o["voters"])
            o["progress"] = round(100.0 * len(o["voters"]) / total, 1)
            o["isSelected"] = uid in o["voters"]
        out = dict(_public(m), pollResponseUser=uid,
                   pollOptions=[{k: v for k, v in o.items() if k != "voters"} for o in m["pollOptions"]])
        MQTT.publish("pollResponse-production/%s" % channel, _chat([out]))
    elif payload.get("type") == "updateLastSeen":
        seen = STATE.setdefault("lastSeen", {}).setdefault(payload.get("userId") or "", {})
        channel = payload.get("channelId") or ""
        seen[channel] = max(seen.get(channel, ""), payload.get("createdAt") or "")
        log("mqtt: %s saw %s up to %s" % (payload.get("userId"), channel, seen[channel]))
    else:
        log("mqtt: action %s" % payload.get("type"))


class _Mqtt:
    """A minimal MQTT 3.1.1 client (QoS 0, no keep-alive) for the server's side of the chat; a retained message
    goes at QoS 1 (the broker's PUBACK is read and dropped)."""

    def __init__(self):
        self.sock = None
        self.out = None  # the socket that publishes use: set once the broker has acknowledged the subscription
        self.wlock = threading.Lock()

    def address(self):
        url = os.environ.get("APP_SERVER_MQTT")
        if url:
            host, port = url.split("://")[-1].rsplit(":", 1)
            return host, int(port)
        try:
            with open(os.path.join("target", "start", "broker.port")) as f:
                return "127.0.0.1", int(f.read().strip())
        except (OSError, ValueError):
            return None

    @staticmethod
    def _packet(kind, payload):
        n, length = len(payload), b""
        while True:
            digit, n = n % 128, n // 128
            length += bytes([digit | (0x80 if n else 0)])
            if not n:
                return bytes([kind]) + length + payload

    @staticmethod
    def _str(s):
        b = s.encode("utf-8")
        return struct.pack("!H", len(b)) + b

    def _read(self, n):
        data = b""
        while len(data) < n:
            chunk = self.sock.recv(n - len(data))
            if not chunk:
                raise OSError("broker closed")
            data += chunk
        return data

    def run(self):
        while True:
            addr = self.address()
            if addr is None:
                time.sleep(1)
                continue
            try:
                self.sock = socket.create_connection(addr)
                connect = self._str("MQTT") + bytes([4, 0x02]) + struct.pack("!H", 0) + self._str("server-stand-in-%d" % os.getpid())
                self.sock.sendall(self._packet(0x10, connect))
                self._read(4)  # CONNACK
                topics = b"".join(self._str(t) + b"\x00" for t in ("server/production", "actions-production"))
                self.sock.sendall(self._packet(0x82, struct.pack("!H", 1) + topics))
                self._read(6)  # SUBACK: moquette drops a SUBSCRIBE that overtakes its CONNACK (and the connection with it)
                self.out = self.sock
                log("mqtt: connected to %s:%d" % addr)
                while True:
                    head = self._read(1)[0]
                    mult, length = 1, 0
                    while True:
                        b = self._read(1)[0]
                        length += (b & 127) * mult
                        mult *= 128
                        if not b & 128:
                            break
                    data = self._read(length)
                    if head >> 4 == 3:
                        tlen = struct.unpack("!H", data[:2])[0]
                        topic = data[2:2 + tlen].decode("utf-8")
                        rest = data[2 + tlen + (2 if head & 0x06 else 0):]
                        self._dispatch(topic, rest)
            except OSError as e:
                log("mqtt: %s; reconnecting" % e)
                self.sock = self.out = None
                time.sleep(1)

    def _dispatch(self, topic, raw):
        try:
            payload = json.loads(raw.decode("utf-8"))
            with LOCK:
                (_on_send if topic == "server/production" else _on_action)(payload)
        except Exception as e:  # a bad message is logged, the client goes on
            log("mqtt: %s on %s: %s" % (type(e).__name__, topic, e))

    def publish(self, topic, obj, retain=False):
        if self.out is None:
            log("mqtt: not connected, %s not published" % topic)
            return
        packet = self._packet(0x30, self._str(topic) + json.dumps(obj).encode("utf-8"))
        if retain:  # kept for later subscribers: moquette keeps a retained message at QoS 1, drops it at QoS 0
            self.pid = getattr(self, "pid", 0) % 65535 + 1
            packet = self._packet(0x33, self._str(topic) + struct.pack("!H", self.pid) + json.dumps(obj).encode("utf-8"))
        with self.wlock:
            try:
                self.out.sendall(packet)
            except OSError as e:
                log("mqtt: publish failed: %s" % e)


MQTT = _Mqtt()
threading.Thread(target=MQTT.run, daemon=True).start()


# ---- upload content -------------------------------------------------------------------------------------

@route("GET", "/v1/video/upload-metadata")
def upload_metadata(req):
    """DropdownResponse: content types (the catalogue's categories) and languages."""
    return body({"contentType": [{"_id": c["id"], "name": c["name"]} for c in STATE.get("categories", [])],
                 "language": [{"_id": l["id"], "name": l["name"], "regionalName": l.get("regionalName", l["name"]),
                               "url": l.get("url")} for l in STATE.get("languages", [])]})


@route("POST", "v1/common/upload-media")
def upload_media(req):
    """UploadContent.Response: a signed URL on this server that takes the file (PUT), and its uuid."""
    require_user(req)
    uuid = new_id()
    STATE.setdefault("media", {})[uuid] = {"mime": req.field("contentType") or "application/octet-stream"}
    return body({"presignedUrl": "%s/v1/common/upload-media/%s/file" % (_base(req), uuid), "uuid": uuid})


@route("PUT", "/v1/common/upload-media/{uuid}/file")
def upload_media_file(req, uuid):
    m = STATE.get("media", {}).get(uuid)
    if m is None:
        raise Fail(404, "Upload URL not found", "NOT_FOUND")
    m["bytes"] = req.raw
    return {"code": 200, "message": "Stored", "data": {"size": len(req.raw)}}


def _media_url(req, file_name):
    uuid = (file_name or "").split(".")[0]
    m = STATE.get("media", {}).get(uuid)
    if m is None or "bytes" not in m:
        return None
    return "%s/v1/media/%s" % (_base(req), uuid)


@route("POST", "v1/video")
def submit_video(req):
    """VideoSubmitRequest: the uploaded video becomes one of the user's videos (My content)."""
    user = require_user(req)
    b = req.body if isinstance(req.body, dict) else {}
    if not (b.get("title") or "").strip():
        raise Fail(400, "Title is required", "VALIDATION_ERROR")
    video_url, thumb_url = _media_url(req, b.get("videoUploadId")), _media_url(req, b.get("thumbnailUploadId"))
    if video_url is None:
        raise Fail(400, "The video file was not uploaded", "VALIDATION_ERROR")
    video = {"id": new_id(), "userId": user["id"], "title": b["title"], "description": b.get("description"),
             "contentType": b.get("contentType") or [], "categoryId": (b.get("contentType") or [None])[0],
             "isPrivate": bool(b.get("isPrivate")), "monetizedState": b.get("monetizedState"),
             "language": b.get("language"), "tags": b.get("tags") or [], "artists": b.get("artists") or [],
             "isShort": bool(b.get("talrodor")), "videoUploadId": b.get("videoUploadId"),
             "thumbnailUploadId": b.get("thumbnailUploadId"), "cdnLocation": video_url, "thumbnail": thumb_url,
             "videoInfo": b.get("videoInfo"), "reviewState": "APPROVED", "views": 0, "likes": 0,
             "createdAt": now_iso()}
    STATE.setdefault("videos", []).append(video)
    return {"code": 200, "message": "Video uploaded", "data": {"_id": video["id"]}}


@route("GET", "v1/story/story-platform")
def story_platforms(req):
    """StoryPlatformResponse: the platforms a story can go to; linked ones as the user linked them."""
    linked = (req.user or {}).get("linkedPlatforms", [])
    rows = STATE.get("storyPlatforms") or [{"title": "App"}, {"title": "YouTube"}, {"title": "Twitter"}]
    return body({"platforms": [{"title": p["title"], "logoUrl": p.get("logoUrl"), "isActive": True,
                                "toggle": p["title"] == "App" or p["title"] in linked,
                                "isLink": p["title"] != "App" and p["title"] not in linked,
                                "link": None if p["title"] == "App" or p["title"] in linked else
                                {"text": "Link", "redirectUrl": p.get("redirectUrl")}} for p in rows]})


@route("POST", "/upload")
def story_file(req):
    """FileUploadResponse: the story's picture (multipart "file"), served back at its url."""
    parts = [p for p in _parse_multipart(req) if p[1] or p[0] == "file"]
    if not parts:
        raise Fail(400, "file is required", "BAD_REQUEST")
    _, name, mime, data = parts[0]
    media_id, url = _store_media(req, data, name, mime)
    return {"message": "Uploaded", "data": [{"base": _base(req), "key": media_id, "url": url}]}


@route("POST", "v1/story")
def post_story(req):
    """StoryUploadRequestBody: the story is kept with its platforms."""
    user = require_user(req)
    b = req.body if isinstance(req.body, dict) else {}
    if not b.get("url"):
        raise Fail(400, "The story has no picture", "VALIDATION_ERROR")
    if not b.get("platforms"):
        raise Fail(400, "Choose at least one platform", "VALIDATION_ERROR")
    story = {"id": new_id(), "userId": user["id"], "text": b.get("text"), "url": b["url"],
             "urlType": b.get("urlType"), "platforms": b["platforms"], "createdAt": now_iso()}
    STATE.setdefault("stories", []).append(story)
    return {"code": 200, "message": "Story posted", "data": {"_id": story["id"]}}


# ---- AI agent -------------------------------------------------------------------------------------------

AI_SECONDS = 4  # how long a video takes to be made


def _ai_row(req, row):
    """videostatus.Data: a video is "processing" until AI_SECONDS have passed, then "completed" with its video."""
    out = {k: row[k] for k in ("id", "title", "prompt", "aiType", "script", "createdAt")}
    ready = row["aiType"] != 1 or time.time() - row["started"] >= AI_SECONDS
    out["status"] = "completed" if ready else "processing"
    if ready and row["aiType"] == 1:
        v = next((v for v in STATE.get("videos", []) if v.get("cdnLocation")), {})
        out["videoUrl"], out["imageUrl"] = v.get("cdnLocation"), v.get("thumbnail")
    return out


def _ai_rows(user):
    return [r for r in STATE.setdefault("aiContent", []) if r["userId"] == user["id"]]


@route("POST", "/v1/ai-agent/content")
def ai_create(req):
    """AiContentRequest {prompt, aiType 1 video / 2 music / 3 script, isLyrics}: the content is started;
    music and scripts are written at once, a video is ready after a while."""
    user = require_user(req)
    prompt = (req.field("prompt") or "").strip()
    ai_type = int(req.field("aiType") or 0)
    if not prompt:
        raise Fail(400, "Please enter a prompt", "VALIDATION_ERROR")
    if ai_type not in (1, 2, 3):
        raise Fail(400, "Unknown content type", "VALIDATION_ERROR")
    words = prompt.split()
    title = " ".join(words[:6])
    script = None
    if ai_type in (2, 3):
        kind = "Lyrics" if req.field("isLyrics") or ai_type == 2 else "Script"
        script = "%s: %s\n\n%s" % (kind, title, "\n".join("%d. %s" % (i + 1, w) for i, w in enumerate(words)))
    row = {"id": new_id(), "userId": user["id"], "title": title, "prompt": prompt, "aiType": ai_type,
           "script": script, "started": time.time(), "createdAt": now_iso()}
    STATE.setdefault("aiContent", []).append(row)
    return body(_ai_row(req, row), "Content is being created")


@route("GET", "/v1/ai-agent/video-status/{id}")
def ai_status(req, id):
    user = require_user(req)
    row = next((r for r in _ai_rows(user) if r["id"] == id), None)
    if row is None:
        raise Fail(404, "Content not found", "NOT_FOUND")
    return body(_ai_row(req, row))


@route("GET", "/v1/ai-agent/content")
def ai_content(req):
    """The user's latest content, newest first."""
    user = require_user(req)
    return body([_ai_row(req, r) for r in reversed(_ai_rows(user))][:20])


@route("GET", "/v1/ai-agent/history")
def ai_history(req):
    """The user's content of one aiType, newest first."""
    user = require_user(req)
    ai_type = int(req.query.get("aiType") or 0)
    return body([_ai_row(req, r) for r in reversed(_ai_rows(user)) if not ai_type or r["aiType"] == ai_type])


@route("POST", "/v1/user/authenticate-youtube")
def authenticate_youtube(req):
    """The user links YouTube (accessToken from its sign-in): stories can then go there."""
    user = require_user(req)
    if not req.query.get("accessToken"):
        raise Fail(400, "accessToken is required", "BAD_REQUEST")
    linked = user.setdefault("linkedPlatforms", [])
    if "YouTube" not in linked:
        linked.append("YouTube")
    return {"code": 200, "message": "YouTube linked"}
