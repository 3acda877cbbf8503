"""Trade routes of the server stand-in: the market of music cards (catalogue musicCards) with tiers and
prices, price graph inputs, portfolio, buy/sell orders (order-service and tradable), promo codes, order
history and cancel, wallet history, withdraw, bank accounts with OTP, KYC, coin/token conversion.

State kept here (beside the shared wallet of server.wallet_of/credit):
  STATE["orders"]        list of orders, newest first (the order-history item's fields)
  STATE["holdings"]      {userId: {tierId: quantity}}
  STATE["bankAccounts"]  list of bank accounts (bankaccountlist.Data's fields, plus otp)
  STATE["usedPromos"]    {userId: [code, ...]}
  STATE["promoCodes"]    from catalogue.json: [{code, discountType, discountValue}]
A tier's id is (card's position + 1) * 100 + tier's position + 1 (n1 GOLD = 101), as no id is in the catalogue.
"""
import random
import re
from datetime import datetime, timedelta, timezone

from server import route, Fail, STATE, log, now_iso, new_id, require_user, page_of, wallet_of, credit

APPROVED = ("auto_approved", "manually_approved")
INR_PER_USD = 80.0  # the app's own rate (AppHelpers.convertToInr)


# ---- the market -------------------------------------------------------------------------------------

def _video(card):
    return next((v for v in STATE.get("videos", []) if v["id"] == card.get("videoId")), {})


def _tiers():
    """(card, tier, tierId) for every tier of every music card."""
    for i, card in enumerate(STATE.get("musicCards", [])):
        for j, tier in enumerate(card.get("tiers", [])):
            tier.setdefault("basePrice", tier["price"])
            yield card, tier, tier.get("id") or (i + 1) * 100 + j + 1


def _tier(tier_id):
    for card, tier, tid in _tiers():
        if str(tid) == str(tier_id):
            return card, tier, tid
    raise Fail(404, "Music card not found", "NOT_FOUND")


def _slug(card):
    return card.get("slug") or _video(card).get("slug") or card["id"]


def _change(tier):
    return round((tier["price"] - tier["basePrice"]) * 100.0 / tier["basePrice"], 2) if tier["basePrice"] else 0.0


def _tier_name(card, tier):
    """A tier's name as the app shows it (a market row's title, the card screen's and an order's): song and tier."""
    return "%s %s" % (_video(card).get("title") or card["name"], tier["tier"])


def _language(video):
    return next((l["name"] for l in STATE.get("languages", []) if l["id"] == video.get("language")), video.get("language"))


def _trade_item(card, tier, tid):
    video = _video(card)
    return {"tierId": tid, "tierName": _tier_name(card, tier), "defaultImageUrl": video.get("thumbnail"), "data": video.get("cdnLocation"),
            "launchDate": video.get("createdAt"), "isMarketplaceNft": bool(card.get("isMarketplaceNft")), "currentPrice": tier["price"],
            "slug": video.get("slug"), "slugKey": video.get("id"), "changePercent24Hr": _change(tier),
            "videoId": video.get("id"), "videoTitle": video.get("title"), "videoLanguage": _language(video),
            "maxReturn": max(_change(tier), 0.0), "isNew": tier.get("sold", 0) == 0, "nftSlug": _slug(card),
            "videoThumbnail": video.get("thumbnail")}


@route("GET", "/v1/nft/market")
def market_tabs(req):
    """The market's tabs: the categories that have music cards."""
    ids = {_video(card).get("categoryId") for card in STATE.get("musicCards", [])}
    tabs = [{"_id": c["id"], "name": c.get("name") or c.get("title"), "showNotifyFlag": False}
            for c in STATE.get("categories", []) if c["id"] in ids]
    return {"code": 200, "message": "OK", "data": tabs}


@route("GET", "/v1/nft/get-tiers-price-change-list")
def price_change_list(req):
    """The cards of a market tab (the app sends the tab's category id as page), biggest change first;
    upcoming drops are cards not launched yet."""
    tab = req.query.get("page")
    upcoming = req.query.get("upcomingDrop") == "true"
    is_tab = any(c["id"] == tab for c in STATE.get("categories", []))
    items = [_trade_item(c, t, tid) for c, t, tid in _tiers() if not is_tab or _video(c).get("categoryId") == tab]
    items = [i for i in items if (i["launchDate"] or "") > now_iso()] if upcoming else items
    items.sort(key=lambda i: -abs(i["changePercent24Hr"]))
    return {"code": 200, "message": "OK", "data": items}


@route("GET", "v1/nft/get-tier-details/{tier_id}")
def tier_details(req, tier_id):
    card, tier, tid = _tier(tier_id)
    video = _video(card)
    return {"code": 200, "message": "OK",
            "result": {"_id": card["id"], "isMarketplaceNft": bool(card.get("isMarketplaceNft")), "isSoldOut": tier.get("sold", 0) >= tier["supply"],
                       "nftSlug": _slug(card), "tierId": tid, "tierName": _tier_name(card, tier), "title": video.get("title") or card["name"],
                       "url": video.get("cdnLocation"), "videoThumbnail": video.get("thumbnail")}}


def _limit(tier):
    return tier.get("maxTokenPerUser") or max(tier["supply"] // 10, 1)


@route("GET", "/api/tier-privileges")
def tier_privileges(req):
    """The per-user limit of a tier: its maxTokenPerUser, else a tenth of its supply."""
    tid = req.query.get("filters[tier_id][$eq]")
    card, tier, tid = _tier(tid)
    limit = _limit(tier)
    return {"data": [{"id": tid, "attributes": {"tier_id": tid, "max_token_per_user": limit,
                                                 "asset_tier_mnemonics": "%s %s" % (card["name"], tier["tier"])}}]}


# ---- orders -------------------------------------------------------------------------------------------

def _holdings(user):
    return STATE.setdefault("holdings", {}).setdefault(user["id"], {})


def _orders():
    return STATE.setdefault("orders", [])


def _quantity(req):
    q = int(req.field("quantity") or 0)
    if q <= 0:
        raise Fail(400, "Please enter a valid quantity", "INVALID_QUANTITY")
    return q


def _promo(user, code, tid, quantity):
    """The promo code's discount, or a failure when it is unknown or this user used it already."""
    promo = next((p for p in STATE.get("promoCodes", []) if p["code"].lower() == (code or "").lower()), None)
    if promo is None:
        raise Fail(400, "Invalid promo code", "INVALID_PROMO")
    if promo["code"] in STATE.setdefault("usedPromos", {}).get(user["id"], []):
        raise Fail(400, "Promo code already used", "PROMO_USED")
    return promo


@route("POST", "/v1/nft/get-trading-buy-price")
def buy_price(req):
    card, tier, tid = _tier(req.field("tierId"))
    q = _quantity(req)
    if q > tier["supply"] - tier.get("sold", 0):
        raise Fail(400, "Only %d cards left" % (tier["supply"] - tier.get("sold", 0)), "SOLD_OUT")
    return {"data": {"buyPrice": round(tier["price"], 2), "quantity": q}}


@route("POST", "/v1/nft/get-trading-sell-price")
def sell_price(req):
    user = require_user(req)
    card, tier, tid = _tier(req.field("tierId"))
    q = _quantity(req)
    if q > _holdings(user).get(str(tid), 0):
        raise Fail(400, "You hold %d of these cards" % _holdings(user).get(str(tid), 0), "NOT_ENOUGH_CARDS")
    return {"data": {"sellPrice": round(tier["price"], 2), "quantity": q}}


@route("POST", "/v1/nft/apply-promocode")
def apply_promo(req):
    user = require_user(req)
    card, tier, tid = _tier(req.field("tierId"))
    promo = _promo(user, req.field("promoCode"), tid, _quantity(req))
    return {"data": {"discountValue": promo["discountValue"], "discountType": promo["discountType"], "cashbackCoin": 0.0}}


def _place(req, user, order_type):
    """Places a buy or sell order: at the market price it is done at once (holdings, wallet and price
    change); with a limit price off the market it waits as PENDING, holding the buyer's cash."""
    card, tier, tid = _tier(req.field("tierId"))
    q = _quantity(req)
    limit = req.field("price")
    market = limit is None or (float(limit) >= tier["price"] if order_type == "BUY" else float(limit) <= tier["price"])
    unit = tier["price"] if market else float(limit)
    amount = round(unit * q, 2)
    held = _holdings(user)
    if order_type == "BUY":
        if q > tier["supply"] - tier.get("sold", 0):
            raise Fail(400, "Only %d cards left" % (tier["supply"] - tier.get("sold", 0)), "SOLD_OUT")
        code = req.field("promoCode")
        discount = 0.0
        if code:
            promo = _promo(user, code, tid, q)
            discount = promo["discountValue"] if promo["discountType"] != "cashback" else 0.0
        amount = round(max(amount - discount, 0.0), 2)
        if amount > wallet_of(user)["cash"]:
            raise Fail(400, "Insufficient wallet balance", "INSUFFICIENT_BALANCE")
        if code:
            STATE["usedPromos"].setdefault(user["id"], []).append(_promo(user, code, tid, q)["code"])
        credit(user, "cash", -amount, "BUY_NFT", "%s %d x %s %s" % ("Bought" if market else "Held for a limit order of", q, card["name"], tier["tier"]))
    elif q > held.get(str(tid), 0):
        raise Fail(400, "You hold %d of these cards" % held.get(str(tid), 0), "NOT_ENOUGH_CARDS")
    else:
        held[str(tid)] -= q  # the cards for sale are held until the order is done or cancelled
    first = not any(o["user"] == user["id"] and o["orderType"] == "BUY" for o in _orders())
    order = {"_id": new_id(), "orderId": new_id(), "user": user["id"], "status": "PENDING", "orderType": order_type,
             "side": "MARKET" if market else "LIMIT", "tierId": tid, "quantity": q, "executedQuantity": 0, "price": unit,
             "orderInfo": {"totalHoldAmount": amount, "totalTokenAmount": amount, "tdsAmount": 0.0},
             "tierDetails": {"tierName": _tier_name(card, tier), "defaultImageUrl": _video(card).get("thumbnail")},
             "transactionFees": 0.0, "createdAt": now_iso(), "updatedAt": now_iso()}
    _orders().insert(0, order)
    if market:
        _execute(user, order, card, tier)
    log("order %s %s %d x tier %s at %.2f: %s" % (order["orderId"], order_type, q, tid, unit, order["status"]))
    return order, first


def _execute(user, order, card, tier):
    q, tid = order["quantity"], str(order["tierId"])
    held = _holdings(user)
    if order["orderType"] == "BUY":
        held[tid] = held.get(tid, 0) + q
        tier["sold"] = tier.get("sold", 0) + q
        tier["price"] = round(tier["price"] * (1 + 0.005 * q), 2)
    else:
        credit(user, "cash", order["orderInfo"]["totalHoldAmount"], "SELL_NFT",
               "Sold %d x %s %s" % (q, card["name"], tier["tier"]))
        tier["price"] = round(tier["price"] * (1 - 0.005 * q), 2)
    order.update(status="SUCCESS", executedQuantity=q, updatedAt=now_iso())
    tier.setdefault("priceHistory", []).append({"date": now_iso(), "price": tier["price"]})
    _fill(card, tier)


def _fill(card, tier):
    """A pending limit order of this tier is done once the market price reaches its limit (a buy at or
    under it, a sell at or over it), at its limit price: the app then reads it as SUCCESS."""
    for order in list(_orders()):
        if order["status"] != "PENDING" or str(order["tierId"]) != str(_tier_id(card, tier)):
            continue
        if (tier["price"] <= order["price"]) if order["orderType"] == "BUY" else (tier["price"] >= order["price"]):
            log("limit order %s filled at %.2f (market %.2f)" % (order["orderId"], order["price"], tier["price"]))
            _execute(STATE["users"].get(order["user"], {"id": order["user"]}), order, card, tier)


def _tier_id(card, tier):
    return next(tid for c, t, tid in _tiers() if t is tier)


@route("POST", "/v1/nft/buy-tradable-nft")
def buy_tradable(req):
    order, first = _place(req, require_user(req), "BUY")
    return {"orderId": order["orderId"], "isFirstPurchase": first}


@route("POST", "/v1/nft/sell-tradable-nft")
def sell_tradable(req):
    order, _ = _place(req, require_user(req), "SELL")
    return {"orderId": order["orderId"]}


@route("POST", "/v1/nft/buy")
def buy(req):
    order, _ = _place(req, require_user(req), "BUY")
    return {"code": 200, "orderId": order["orderId"], "message": "Order %s" % order["status"].lower()}


@route("POST", "/v1/nft/sell")
def sell(req):
    order, _ = _place(req, require_user(req), "SELL")
    return {"orderId": order["orderId"]}


def _order(user, order_id):
    order = next((o for o in _orders() if o["orderId"] == order_id and o["user"] == user["id"]), None)
    if order is None:
        raise Fail(404, "Order not found", "NOT_FOUND")
    return order


def _public_order(order):
    return {k: v for k, v in order.items() if k != "user"}


@route("GET", "/v1/nft/buy-order")
def buy_order(req):
    order = _order(require_user(req), req.query.get("orderId"))
    return {"results": [_public_order(order)], "message": "Order %s" % order["status"].lower()}


@route("GET", "/v1/nft/cancel-order")
def cancel_order(req):
    user = require_user(req)
    order = _order(user, req.query.get("orderId"))
    if order["status"] != "PENDING":
        raise Fail(400, "Only a pending order can be cancelled", "NOT_PENDING")
    card, tier, tid = _tier(order["tierId"])
    if order["orderType"] == "BUY":
        credit(user, "cash", order["orderInfo"]["totalHoldAmount"], "CANCEL_ORDER", "Order cancelled: %s %s" % (card["name"], tier["tier"]))
    else:
        _holdings(user)[str(tid)] = _holdings(user).get(str(tid), 0) + order["quantity"]
    order.update(status="CANCELLED", updatedAt=now_iso())
    return {"code": 200, "message": "Order cancelled", "data": {k: order[k] for k in ("_id", "status", "orderType", "side", "tierId", "quantity", "orderId")}}


@route("GET", "/v1/nft/order-history")
def order_history(req):
    user = require_user(req)
    mine = [_public_order(o) for o in _orders() if o["user"] == user["id"]]
    return {"data": {"results": page_of(mine, req)}}


@route("GET", "/v1/nft/quantity")
def quantity_left(req):
    """How many of a tier this user may still trade on this side (the form's "at most" and its quantity check):
    a buy, the tier's per-user limit less what the user bought (no more than the cards left); a sell, the cards held."""
    user = require_user(req)
    card, tier, tid = _tier(req.query.get("tierId"))
    if (req.query.get("orderType") or "BUY").upper() == "SELL":
        return {"data": {"tokenCount": _holdings(user).get(str(tid), 0)}}
    bought = sum(o["executedQuantity"] for o in _orders() if o["user"] == user["id"] and o["tierId"] == tid and o["orderType"] == "BUY")
    return {"data": {"tokenCount": max(min(_limit(tier) - bought, tier["supply"] - tier.get("sold", 0)), 0)}}


def _return(amount, base):
    return {"amount": round(amount, 2), "percent": round(amount * 100.0 / base, 2) if base else 0.0,
            "returnType": "profit" if amount >= 0 else "loss"}


@route("GET", "/v1/user/{id}/investment-portfolio")
def portfolio(req, id):
    user = STATE["users"].get(id) or require_user(req)
    nfts, invested, current, day = [], 0.0, 0.0, 0.0
    for tid, q in _holdings(user).items():
        if q <= 0:
            continue
        card, tier, tid = _tier(tid)
        buys = [o for o in _orders() if o["user"] == user["id"] and o["tierId"] == tid and o["orderType"] == "BUY" and o["executedQuantity"]]
        bought = sum(o["executedQuantity"] for o in buys)
        paid = (sum(o["price"] * o["executedQuantity"] for o in buys) / bought if bought else tier["basePrice"]) * q
        now = tier["price"] * q
        video = _video(card)
        invested, current = invested + paid, current + now
        day += now - tier["basePrice"] * q
        nfts.append({"amount": round(now, 2), "currentAmount": round(now, 2), "imageUrl": video.get("thumbnail"),
                     "investedAmount": round(paid, 2), "isTradableNft": True, "name": _tier_name(card, tier), "nftTier": tier["tier"],
                     "quantity": q, "return": _return(now - paid, paid), "slug": _slug(card), "tierId": tid,
                     "isMarketplaceNft": bool(card.get("isMarketplaceNft")), "buyPrice": round(paid / q, 2), "royaltyReturnV2": _return(0.0, paid),
                     "title": video.get("title") or card["name"], "language": video.get("language"), "videoId": video.get("id"),
                     "url": {"parentUrl": video.get("cdnLocation"), "hls": ""}, "videoThumbnail": video.get("thumbnail")})
    return {"code": 200, "message": "OK",
            "data": {"nfts": nfts, "totalInvestmentAmount": round(invested, 2), "totalInvestmentCurrentAmount": round(current, 2),
                     "totalInvestmentReturn": _return(current - invested, invested), "royaltyReturn": _return(0.0, invested),
                     "oneDayReturn": _return(day, invested)}}


# ---- wallet -------------------------------------------------------------------------------------------

@route("GET", "/v1/wallet/history")
def wallet_history(req):
    user = require_user(req)
    entries = wallet_of(user)["history"]
    results = [{"amount": abs(e["amount"]), "coinState": int(e["amount"]) if e["currency"] == "coins" else None,
                "createdAt": e["createdAt"], "currency": "USD" if e["currency"] == "cash" else e["currency"],
                "gtwPaymentRes": ["bank"] if e["type"] == "WITHDRAW_MONEY" else [], "id": e["id"], "orderId": e["id"],
                "paymentGatewayProvider": None, "paymentStatus": "SUCCESS",
                "txnMode": "fiat" if e["currency"] == "cash" else "coin", "txnLabel": e["title"], "txnSource": e["type"],
                "txnType": "credit" if e["amount"] >= 0 else "debit", "updatedAt": e["createdAt"], "user": user["id"],
                "v": 0, "keyValue": [], "icon": None} for e in entries]
    limit = 20
    return {"limit": limit, "page": int(req.query.get("page") or 1), "results": page_of(results, req, limit),
            "totalPages": (len(results) + limit - 1) // limit, "totalResults": len(results)}


@route("POST", "/v1/wallet/withdraw")
def withdraw(req):
    user = require_user(req)
    if user.get("kycStatus") not in APPROVED:
        raise Fail(403, "Please complete your KYC to withdraw", "KYC_REQUIRED")
    try:
        amount = float(req.field("amount"))
    except (TypeError, ValueError):
        raise Fail(400, "Please enter a valid amount", "INVALID_AMOUNT")
    account = next((a for a in _accounts(user) if a["id"] == req.field("bankId")), None)
    if account is None or not account["isVerified"]:
        raise Fail(400, "Please choose a verified bank account", "BANK_NOT_VERIFIED")
    if amount <= 0 or amount > wallet_of(user)["cash"]:
        raise Fail(400, "Insufficient balance", "INSUFFICIENT_BALANCE")
    credit(user, "cash", -amount, "WITHDRAW_MONEY", "Withdrawn to bank account ****%s" % account["account"][-4:])
    return {"code": 200, "message": "Withdrawal of %.2f requested" % amount}


@route("GET", "/v1/wallet/validate-payment")
def validate_payment(req):
    user = require_user(req)
    entry = next((e for e in wallet_of(user)["history"] if e["id"] == req.query.get("orderId")), None)
    if entry is None:
        raise Fail(404, "Payment not found", "NOT_FOUND")
    return {"amount": entry["amount"], "createdAt": entry["createdAt"], "currency": "USD", "currencyState": entry["amount"],
            "deletedAt": None, "deviceInfo": None, "gtwOrderId": entry["id"], "gtwOrderRes": None, "gtwPaymentId": entry["id"],
            "gtwPaymentRes": [], "id": entry["id"], "orderId": entry["id"], "paymentGatewayProvider": None,
            "paymentStatus": "SUCCESS", "txnMode": "fiat", "txnSource": entry["type"], "txnType": "credit",
            "updatedAt": entry["createdAt"], "user": user["id"], "v": 0}


# ---- bank accounts and KYC ----------------------------------------------------------------------------

def _owner(req, user_id):
    user = require_user(req)
    if user["id"] != user_id:
        raise Fail(403, "Not allowed", "FORBIDDEN")
    return user


def _accounts(user):
    return [a for a in STATE.setdefault("bankAccounts", []) if a["user"] == user["id"]]


def _account(user, account_id):
    # By its id, or by its number: the wallet settings' rows name an account by its number
    # (BankAccountModel hands acc.account to the switch and the verify button).
    account = next((a for a in _accounts(user) if account_id in (a["id"], a["account"])), None)
    if account is None:
        raise Fail(404, "Bank account not found", "NOT_FOUND")
    return account


def _public_account(a):
    return {k: v for k, v in a.items() if k != "otp"}


@route("GET", "/v1/user/{userId}/bank-account")
def bank_accounts(req, userId):
    user = _owner(req, userId)
    found = _accounts(user)
    for name in ("isActive", "isVerified", "isRejected", "isAccNameMatchedWithPancard"):
        if req.query.get(name) in ("true", "false"):
            found = [a for a in found if bool(a.get(name)) == (req.query[name] == "true")]
    return {"code": 200, "data": [_public_account(a) for a in found], "message": "OK"}


@route("POST", "/v1/user/{userId}/bank-account")
def add_bank_account(req, userId):
    user = _owner(req, userId)
    number, ifsc, name = (str(req.field(k) or "").strip() for k in ("account", "ifsc", "name"))
    if not re.fullmatch(r"\d{6,18}", number):
        raise Fail(400, "Please enter a valid account number", "INVALID_ACCOUNT")
    if not re.fullmatch(r"[A-Z]{4}0[A-Z0-9]{6}", ifsc.upper()):
        raise Fail(400, "Please enter a valid IFSC code", "INVALID_IFSC")
    if not name:
        raise Fail(400, "Please enter the account holder's name", "INVALID_NAME")
    if any(a["account"] == number for a in _accounts(user)):
        raise Fail(409, "This bank account is already added", "ACCOUNT_EXISTS")
    account = {"account": number, "createdAt": now_iso(), "deletedAt": None, "id": new_id(), "ifsc": ifsc.upper(),
               "isActive": False, "isVerified": False, "isRejected": False, "name": name, "type": req.field("type") or "savings",
               "user": user["id"], "isAccNameMatchedWithPancard": name.lower() == str(user.get("nameOnPancard") or name).lower()}
    STATE["bankAccounts"].append(account)
    return {"code": 201, "data": [_public_account(account)], "message": "Bank account added"}


@route("POST", "/v1/user/{user_id}/bank-account/{bank_account_id}/send-otp")
def send_bank_otp(req, user_id, bank_account_id):
    account = _account(_owner(req, user_id), bank_account_id)
    account["otp"] = "%04d" % random.randint(0, 9999)
    log("OTP for %s: %s" % (account["account"], account["otp"]))
    return {"code": 200, "message": "OTP sent"}


@route("POST", "/v1/user/{userId}/bank-account/{bankId}/verify-otp")
def verify_bank_otp(req, userId, bankId):
    user = _owner(req, userId)
    account = _account(user, bankId)
    if not account.get("otp") or str(req.field("otp")) != account["otp"]:
        raise Fail(400, "Invalid OTP", "INVALID_OTP")
    account.pop("otp")
    account["isVerified"] = True
    account["isActive"] = not any(a["isActive"] for a in _accounts(user))
    return {"code": 200, "message": "Bank account verified"}


@route("PATCH", "/v1/user/{user_id}/bank-account/{bank_account_id}")
def switch_bank_account(req, user_id, bank_account_id):
    user = _owner(req, user_id)
    account = _account(user, bank_account_id)
    active = bool(req.field("isActive"))
    if active and not account["isVerified"]:
        raise Fail(400, "Please verify this bank account first", "BANK_NOT_VERIFIED")
    for other in _accounts(user):
        if active:
            other["isActive"] = False
    account["isActive"] = active
    return {"code": 200, "data": dict(_public_account(account), emailOtp=None, emailOtpExpiryDate=None), "message": "OK"}


@route("GET", "v1/user/kyc-login")
def kyc_login(req):
    user = require_user(req)
    user["kycProvider"] = req.query.get("provider") or "authbridge"
    return {"code": 200, "message": "KYC started with %s" % user["kycProvider"]}


@route("GET", "v1/user/kyc-verification")
def kyc_verification(req):
    """The KYC's outcome: done only once the KYC page was submitted (kyc_page_submit)."""
    user = require_user(req)
    if not user.get("kycProvider"):
        raise Fail(400, "Please start your KYC first", "KYC_NOT_STARTED")
    if user.get("kycStatus") not in APPROVED:
        raise Fail(400, "Your KYC is not complete yet", "KYC_PENDING")
    return {"code": 200, "message": "KYC approved"}


# ---- stand-in pages for the outside KYC and payment providers (the web view's /mobile/kyc and
# /android/payment on media-portal.example, answered here): a plain form whose submit does in STATE
# what the provider would (KYC approved, deposit credited), then calls the app's JavaScript bridge.

def _page(title, body):
    return ("<!DOCTYPE html><html><body><p>Stand-in page of the server stand-in for the outside %s provider</p>%s"
            "</body></html>" % (title, body)).encode("utf-8")


def _page_user(req):
    uid = STATE["tokens"].get(req.field("token"))
    if uid not in STATE["users"]:
        raise Fail(401, "Please log in again", "UNAUTHORIZED")
    return STATE["users"][uid]


@route("GET", "/mobile/kyc")
def kyc_page(req):
    _page_user(req)
    return _page("KYC", '<form method="post" action="/mobile/kyc"><input type="hidden" name="token" value="%s">'
                 '<input name="pan" value="ABCDE1234F"><button type="submit">Submit KYC</button></form>' % req.field("token"))


@route("POST", "/mobile/kyc")
def kyc_page_submit(req):
    user = _page_user(req)
    if not re.fullmatch(r"[A-Z]{5}\d{4}[A-Z]", str(req.field("pan") or "").upper()):
        raise Fail(400, "Please enter a valid PAN", "INVALID_PAN")
    user.update(kycStatus="auto_approved", kycValidationId=new_id())
    log("KYC of %s approved (%s)" % (user["id"], user["kycValidationId"]))
    return _page("KYC", "<script>android.validateKYC('%s')</script>" % user["kycValidationId"])


@route("GET", "/android/payment")
def payment_page(req):
    _page_user(req)
    return _page("payment", '<form method="post" action="/android/payment"><input type="hidden" name="token" value="%s">'
                 '<input type="hidden" name="country_code" value="%s"><input name="amount" value="%s"><button type="submit">Pay</button>'
                 '</form>' % (req.field("token"), req.field("country_code"), req.field("amount")))


@route("POST", "/android/payment")
def payment_page_submit(req):
    user = _page_user(req)
    try:
        amount = float(req.field("amount"))
    except (TypeError, ValueError):
        amount = 0.0
    if amount <= 0:
        raise Fail(400, "Please enter a valid amount", "INVALID_AMOUNT")
    if req.field("country_code") == "IN":
        amount = amount / INR_PER_USD  # paid in rupees; the wallet holds dollars (the app shows them at this rate)
    txn = credit(user, "cash", round(amount, 2), "ADD_MONEY", "Added to wallet")["history"][0]["id"]
    return _page("payment", """<script>android.verifyPayment('{"txnid":"%s"}')</script>""" % txn)


# ---- coins and tokens, wallet feed, streaks, royalty ----------------------------------------------

def _coins(req):
    try:
        coins = int(req.field("coins"))
    except (TypeError, ValueError):
        coins = 0
    if coins <= 0:
        raise Fail(400, "Please enter the coins to convert", "INVALID_COINS")
    return coins


def _token_data(tokens):
    return {"ioutoken": tokens, "pendingTitle": None, "pendingDescription": None, "pendingLottieUrl": None}


@route("POST", "v1/user/evaluate-coin-token")
def evaluate_coin_token(req):
    require_user(req)
    return {"code": 200, "message": "OK", "data": _token_data(_coins(req) / float(STATE["config"]["coinToTokenRate"]))}


@route("POST", "v1/user/convert-coin-token")
def convert_coin_token(req):
    user = require_user(req)
    coins = _coins(req)
    if coins > wallet_of(user)["coins"]:
        raise Fail(400, "Not enough coins", "INSUFFICIENT_COINS")
    tokens = coins / float(STATE["config"]["coinToTokenRate"])
    credit(user, "coins", -coins, "COIN_TO_TOKEN", "Converted %d coins to tokens" % coins)
    credit(user, "tokens", tokens, "COIN_TO_TOKEN", "Received %.2f tokens for %d coins" % (tokens, coins))
    return {"code": 200, "message": "Converted", "data": _token_data(tokens)}


@route("GET", "v1/common/config")
def common_config(req):
    return {"code": 200, "message": "OK", "data": {"tnc": {"imageUrl": STATE["config"].get("tncImageUrl")}}}


@route("GET", "v1/user/wallet-feed")
def wallet_feed(req):
    """The wallet's promotion (PromotionalResponse) or creator program (CreatorProgramResponse) card, by
    feedType, from the user's wallet."""
    user = require_user(req)
    wallet = wallet_of(user)
    if "creator" in (req.query.get("feedType") or "").lower():
        # The card (CreatorProgramModel) shows to every user: a header, four banners and a footer of three
        # subtitle lines (the second an image) whose button claims, its pop-up the header's "How it works".
        lines = [{"isUrl": False, "text": "Link your YouTube channel", "url": None},
                 {"isUrl": True, "text": None, "url": "http://127.0.0.1/img/creator.png"},
                 {"isUrl": False, "text": "and earn cash each month", "url": None}]
        return {"code": 200, "message": "OK",
                "data": {"header": {"title": "Creator program", "subtitle": "Monthly cash rewards",
                                    "button": {"title": "How it works", "contentUrl": None}},
                         "body": [{"bannerUrl": "http://127.0.0.1/img/creator-%d.png" % i} for i in range(1, 5)],
                         "footer": {"title": "Are you a creator?", "subtitle": lines,
                                    "button": {"title": "Claim now", "isYoutubeVerified": False,
                                               "popUpData": {"title": "Link your YouTube channel", "subtitle": lines, "url": None,
                                                             "button": {"title": "Link now", "redirection": None, "type": None}}}}}}
    return {"code": 200, "message": "OK",
            "data": {"header": [{"title": "Coins", "value": str(wallet["coins"]), "currencyIcon": None, "isStar": False, "logo": None},
                                {"title": "Tokens", "value": "%.2f" % wallet["tokens"], "currencyIcon": None, "isStar": False, "logo": None}],
                     # The card reads three body rows: claimed, locked, claimable (WalletPromotionalModel).
                     "body": [{"title": t, "value": str(v), "currencyIcon": None, "isStar": False, "isStart": False}
                              for t, v in (("Claimed", wallet["points"]), ("Locked", wallet.get("lockedPoints", 0)),
                                           ("Claimable", wallet["points"] - wallet.get("lockedPoints", 0)))],
                     # Claim now opens rewards; How it works shows the footer button's contentUrl, a picture.
                     "button": {"title": "Claim now", "redirection": None, "type": None},
                     # The footer's three lines over How it works (footer1-3; the second's isUrl would show a picture).
                     "footer": {"button": {"title": "How it works", "contentUrl": "http://127.0.0.1/img/how-it-works.png"},
                                "terms": None,
                                "title": [{"isHtml": False, "isUrl": False, "text": "Points you earn show here", "url": None},
                                          {"isHtml": True, "isUrl": False, "url": None,
                                           "text": "<b>Claimed</b>, <b>Locked</b> and <b>Claimable</b> points"},
                                          {"isHtml": False, "isUrl": False, "text": "Claim now opens your rewards", "url": None}]}}}


@route("GET", "v2/user/streak-stats")
def streak_stats(req):
    """The days in a row that the streak post counts (user["streak"]), each day's coins as it credits them."""
    user = require_user(req)
    count = int((user.get("streak") or {}).get("count") or 0)
    earned = sum(h["amount"] for h in wallet_of(user)["history"] if h["type"] == "streak")
    return {"code": 200, "message": "OK",
            "data": {"streakCount": count, "streakStartDate": user.get("streakStartDate"), "totalStreakCoinEarned": earned,
                     "clonedArray": [{"coinEarned": d * 10, "day": d, "isLock": d > count, "isBonus": d == 7} for d in range(1, 8)]}}


@route("GET", "/v1/video/{video_id}/accrued-royalty")
def accrued_royalty(req, video_id):
    """A video's streams and the royalty they earn its music cards, from its views since fromDate."""
    video = next((v for v in STATE.get("videos", []) if v["id"] == video_id), None)
    if video is None:
        raise Fail(404, "Video not found", "NOT_FOUND")
    card = next((c for c in STATE.get("musicCards", []) if c.get("videoId") == video_id), None)
    cards = sum(t["supply"] for t in card["tiers"]) if card else 0
    views = int(video.get("views") or 0)
    start = datetime.now(timezone.utc) - timedelta(days=30)
    days = [(start + timedelta(days=d)).strftime("%Y-%m-%d") for d in range(31)]
    royalty = [{"date": day, "royalty": views * (i + 1) // 31 // 1000} for i, day in enumerate(days)]
    price = card["tiers"][0]["price"] if card else None
    return {"code": 200, "message": "OK",
            "data": {"data": [{"createdAt": day + "T00:00:00.000Z", "updatedAt": day + "T00:00:00.000Z",
                               "youtubeStats": {"views": views * (i + 1) // 31}} for i, day in enumerate(days)],
                     "royaltyPayback": {"description": "Royalty paid to music cards of %s" % video["title"], "royalty": royalty,
                                        "royaltyPerFanCard": round(views / 1000.0 / cards, 4) if cards else 0.0,
                                        "royaltyTillDate": views / 1000.0, "updatedAt": now_iso()},
                     "royaltyProjection": {"currentPrice": price, "description": "Projected from streams",
                                           "initialValue": card["tiers"][0]["basePrice"] if card and "basePrice" in card["tiers"][0] else price,
                                           "revenueShare": 50.0},
                     "totalStream": views, "updatedAt": now_iso()}}
