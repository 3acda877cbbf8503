#!/usr/bin/env python3
"""Stand-in for the app's HTTP servers (auth, media API, admin, events, orders), for running the app
on this machine. Python 3's standard library only.

All the app's Retrofits share this one server: no two of their paths collide. State (users, tokens,
follows, likes, comments, wallets...) is seeded from catalogue.json beside this file and kept in
memory; every answer is computed from that state and the request. Errors come in the app's error
shape: {"statusCode": N, "message": "...", "errorCode": "..."}.

The routes of each area live in the modules named in AREAS (routes_<area>.py beside this file); each
registers its handlers with @route(verb, path) and reads and changes STATE.

    python3 stubs/server/server.py [--port N] [--port-file F] [--log F] [--data F] [--tls CERT KEY]

With --tls the same port also answers TLS (a connection whose first byte opens a TLS handshake): the
Branch SDK, whose API base URL the app points here, speaks HTTPS only.
"""
import argparse
import importlib
import json
import os
import re
import secrets
import socket
import ssl
import sys
import threading
import time
import traceback
import uuid
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
AREAS = ["start", "login", "main", "home", "detail", "trade", "rewards", "community"]

STATE = {}
LOCK = threading.RLock()
ROUTES = []  # (verb, compiled regex, handler)
_log_file = None


class Fail(Exception):
    """An error answer: raise Fail(status, message, error_code)."""

    def __init__(self, status, message, error_code=None):
        super().__init__(message)
        self.status, self.message, self.error_code = status, message, error_code or str(status)


def route(verb, path):
    """Registers a handler for VERB path; {name} in the path is handed to the handler as a keyword."""
    pattern = re.sub(r"\{(\w+)\}", r"(?P<\1>[^/]+)", "/" + path.split("?")[0].strip("/"))

    def register(handler):
        if any(v == verb.upper() and p.pattern == "^" + pattern + "/?$" for v, p, _ in ROUTES):
            raise ValueError("route %s %s is registered twice" % (verb, path))
        ROUTES.append((verb.upper(), re.compile("^" + pattern + "/?$"), handler))
        return handler

    return register


def log(message):
    line = "%s %s" % (datetime.now().strftime("%H:%M:%S"), message)
    if _log_file:
        with open(_log_file, "a") as f:
            f.write(line + "\n")
    else:
        print(line, file=sys.stderr)


def now_iso():
    return datetime.now(timezone.utc).strftime("%Y-%m-%dT%H:%M:%S.") + "%03dZ" % (time.time() * 1000 % 1000)


def new_id():
    """A fresh id in the form of the catalogue's (24 hex digits, as a document store makes them)."""
    return uuid.uuid4().hex[:24]


def issue_token(user):
    """A new access token for user, kept in STATE["tokens"]."""
    token = secrets.token_hex(16)
    STATE.setdefault("tokens", {})[token] = user["id"]
    return token


def require_user(req):
    if req.user is None:
        raise Fail(401, "Please login to continue", "UNAUTHORIZED")
    return req.user


def wallet_of(user):
    """The user's wallet, shared by every area: coins and points (rewards), cash and tokens (trade),
    and its history (newest first), each entry {"id", "type", "amount", "currency", "title", "createdAt"}."""
    return user.setdefault("wallet", {"coins": 0, "points": 0, "cash": 0.0, "tokens": 0.0, "history": []})


def credit(user, currency, amount, kind, title):
    """Adds amount (negative to charge) to the user's wallet in currency, writes it to the history and sends the
    new balance to the topic the app follows for it (SocketViewModel.requestWalletBalance) in WalletBalance's
    shape, as the app's toolbars take it: every change of a wallet reaches the app, as a game's credit does. The
    balance is retained, so an app that subscribes after the change (the sign-in streak's) gets it too."""
    import routes_community  # its MQTT client
    wallet = wallet_of(user)
    wallet[currency] = wallet[currency] + amount
    wallet["history"].insert(0, {"id": new_id(), "type": kind, "amount": amount, "currency": currency,
                                 "title": title, "createdAt": now_iso()})
    routes_community.MQTT.publish("wallet-production/%s/get-wallet-balance" % user["id"], {
        "id": user["id"], "balance": wallet["cash"], "currency": "INR", "dalvenoCoin": wallet["coins"],
        "redeemableDalvenoCoin": wallet["coins"], "user": user["id"], "ioutoken": wallet["tokens"],
        "ioutokenUnlocked": wallet["tokens"], "promotionalAmount": wallet["points"],
        "isInternational": bool(user.get("isInternational"))}, retain=True)
    return wallet


def page_of(items, req, default_limit=20):
    """The page of items that the request's page/limit (1-based page) ask for."""
    limit = int(req.query.get("limit") or default_limit)
    page = max(int(req.query.get("page") or 1), 1)
    return items[(page - 1) * limit: page * limit]


class Request:
    def __init__(self, method, path, query, headers, raw):
        self.method, self.path, self.query, self.headers, self.raw = method, path, query, headers, raw
        self.body = None
        ctype = headers.get("Content-Type", "")
        if raw and "json" in ctype:
            self.body = json.loads(raw.decode("utf-8"))
        elif raw and "x-www-form-urlencoded" in ctype:
            self.body = {k: v[0] for k, v in parse_qs(raw.decode("utf-8")).items()}
        self.token = None
        auth = headers.get("Authorization", "")
        if auth.startswith("Bearer "):
            self.token = auth[7:].strip()
        uid = STATE.get("tokens", {}).get(self.token)
        self.user = STATE.get("users", {}).get(uid) if uid else None

    def field(self, name, default=None):
        """A value of the JSON or form body, else of the query."""
        if isinstance(self.body, dict) and name in self.body:
            return self.body[name]
        return self.query.get(name, default)


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def _serve(self):
        parts = urlsplit(self.path)
        query = {k: v[-1] for k, v in parse_qs(parts.query, keep_blank_values=True).items()}
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        status, body = 404, {"statusCode": 404, "message": "No route for %s %s" % (self.command, parts.path),
                             "errorCode": "NOT_FOUND"}
        path = "/" + parts.path.strip("/")
        # A path's literal segments win over another route's {name} (v1/creator/tipping-details over v1/creator/{id}).
        for verb, pattern, handler in sorted(ROUTES, key=lambda r: r[1].pattern.count("(?P<")):
            match = pattern.match(path)
            if verb == self.command and match:
                try:
                    with LOCK:
                        req = Request(self.command, path, query, self.headers, raw)
                        status, body = 200, handler(req, **match.groupdict())
                except Fail as e:
                    status, body = e.status, {"statusCode": e.status, "message": e.message, "errorCode": e.error_code}
                except Exception as e:  # a fault of the stand-in: answered as the server's error
                    traceback.print_exc()
                    status, body = 500, {"statusCode": 500, "message": str(e), "errorCode": "INTERNAL"}
                break
        data = b"" if body is None else (body if isinstance(body, bytes) else json.dumps(body).encode("utf-8"))
        # The catalogue's addresses (http://127.0.0.1/...: images, videos) point at this server.
        if not isinstance(body, bytes):
            data = data.replace(b'"http://127.0.0.1/', b'"http://%s/' % (self.headers.get("Host") or "127.0.0.1").encode())
        log("%s %s -> %d %s" % (self.command, self.path, status, data[:300].decode("utf-8", "replace")))
        self.send_response(status)
        self.send_header("Content-Type", "application/json" if not isinstance(body, bytes) else "application/octet-stream")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    do_GET = do_POST = do_PUT = do_PATCH = do_DELETE = _serve

    def log_message(self, fmt, *args):
        pass


class Server(ThreadingHTTPServer):
    tls = None  # ssl.SSLContext with --tls

    def finish_request(self, request, client_address):
        if self.tls and request.recv(1, socket.MSG_PEEK) == b"\x16":
            with self.tls.wrap_socket(request, server_side=True) as tls_request:
                return super().finish_request(tls_request, client_address)
        super().finish_request(request, client_address)


def load(data_path):
    with open(data_path) as f:
        STATE.clear()
        STATE.update(json.load(f))
    STATE.setdefault("users", {})
    STATE.setdefault("tokens", {})
    sys.path.insert(0, HERE)
    for area in AREAS:
        if os.path.exists(os.path.join(HERE, "routes_%s.py" % area)):
            importlib.import_module("routes_%s" % area)


def main():
    global _log_file
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=0)
    parser.add_argument("--port-file")
    parser.add_argument("--log")
    parser.add_argument("--data", default=os.path.join(HERE, "catalogue.json"))
    parser.add_argument("--tls", nargs=2, metavar=("CERT", "KEY"))
    args = parser.parse_args()
    _log_file = args.log
    sys.modules["server"] = sys.modules[__name__]
    load(args.data)
    httpd = Server(("127.0.0.1", args.port), Handler)
    if args.tls:
        httpd.tls = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
        httpd.tls.load_cert_chain(*args.tls)
    port = httpd.server_address[1]
    log("listening on 127.0.0.1:%d, %d routes" % (port, len(ROUTES)))
    if args.port_file:
        with open(args.port_file, "w") as f:
            f.write(str(port))
    httpd.serve_forever()


if __name__ == "__main__":
    main()
