#!/usr/bin/env python3
# Stand-in for the official-car driver app's back end, which can't be had: the REST API that
# OKHttpManager calls, the legacy {"code":...} calls of OKHTTPUtil
# (modified_passwd, register_one, receive_order, new_version), the APK download the update points at,
# and the Aliyun OSS bucket eqx-app-data that the photo uploads PUT to, with the short-lived credentials
# (GET /api/v1/officialcar_driver/oss_token/) that a signed-in driver gets for them.
# Written from the app's callers. State is seeded from data.json and kept in memory.
# Start: python3 stubs/server/server.py [--port 3000]   (listens on 127.0.0.1 only)

import hashlib
import json
import math
import os
import random
import secrets
import sys
import threading
import time
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit, unquote

BUCKET = "eqx-app-data"
TRIP_NAMES = {5: "待接单", 10: "待接送", 20: "待上车", 30: "行程中", 40: "已送达", 50: "已完成", -10: "已取消"}
FEE_NAMES = {10: "未确认", 20: "已确认", -30: "已作废"}
API = "/api/v1/officialcar_driver/"


def md5(text):
    return hashlib.md5(text.encode("utf-8")).hexdigest()


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


class ApiError(Exception):
    def __init__(self, status, detail):
        super().__init__(detail)
        self.status = status
        self.detail = detail


class State:
    def __init__(self, path):
        with open(path, encoding="utf-8") as f:
            d = json.load(f)
        self.lock = threading.Lock()
        self.companies = {c["id"]: c for c in d["companies"]}
        self.departments = {x["id"]: x for x in d["departments"]}
        self.drivers = {}
        for drv in d["drivers"]:
            drv["password_md5"] = md5(drv.pop("password"))
            drv.setdefault("on_duty", drv.get("vehicle") is not None)
            drv.setdefault("push_id", "")
            self.drivers[drv["id"]] = drv
        self.vehicles = {v["id"]: v for v in d["vehicles"]}
        self.trips = {t["id"]: t for t in d["trips"]}
        self.feetypes = d["feetypes"]
        self.fees = {f["id"]: f for f in d["fees"]}
        self.rules = d["rules"]
        self.faultitems = d["faultitems"]
        self.repairorders = d.get("repairorders", [])
        self.version = d["version"]
        self.tokens = {}        # token -> {"driver": id, "company": id}
        self.codes = {}         # phone -> validation code
        self.locations = []     # uploaded positions
        self.objects = {}       # OSS key -> (bytes, content type)
        self.oss_tokens = {}    # OSS security token -> (access key id, expiry in epoch seconds)
        for key, name in d.get("objects", {}).items():
            with open(os.path.join(os.path.dirname(path), name), "rb") as f:
                self.objects[key] = (f.read(), "image/png")
        self.seq = 100

    def next_id(self, prefix):
        self.seq += 1
        return "%s%d" % (prefix, self.seq)


STATE = None


# ---------- output shapes ----------

def vehicle_vo(v):
    if v is None:
        return None
    c = STATE.companies.get(v.get("company"))
    return {"id": v["id"], "car_no": v["car_no"], "car_brand": v["car_brand"], "car_model": v["car_model"],
            "car_color": v["car_color"], "seats": v["seats"], "car_type": v["car_type"],
            "car_type_name": v["car_type_name"], "remark": v["remark"], "company_vo": company_out(c) if c else None}


def company_out(c):
    return {k: c[k] for k in ("id", "company_name", "company_num", "company_id", "company_prefixed", "mod")}


def img_url(host, key):
    return "http://%s/%s/%s" % (host, BUCKET, key) if key else None


def fee_list_item(f, host):
    ft = feetype(f["feetype"])
    ex = f.get("extra") or {}
    return {"id": f["id"], "feetype": ft, "fee": f["fee"], "status": f["status"],
            "status_name": FEE_NAMES[f["status"]], "unit_price": f.get("unit_price", f["fee"]),
            "discount": f.get("discount", 0),
            "extra_vo": {"oil_type": ex.get("oil_type"), "oil_num": ex.get("oil_num"),
                         "mileage": ex.get("mileage"), "oil_cardnumber": ex.get("oil_cardnumber")},
            "fee_date": f["fee_date"], "jz_date": f["jz_date"], "remark": f.get("remark", ""),
            "imgs": [img_url(host, f["img"])] if f.get("img") else None}


def fee_detail(f, host):
    v = STATE.vehicles.get(f["vehicle"]) or {}
    ft = feetype(f["feetype"])
    drv = STATE.drivers.get(f["driver"])
    name = drv["staff"]["real_name"] if drv else ""
    return {"id": f["id"], "order": f.get("order"), "fee": f["fee"], "status": f["status"],
            "status_name": FEE_NAMES[f["status"]], "jz_date": f["jz_date"], "fee_date": f["fee_date"],
            "vehicle_vo": vehicle_vo(v) if v else None, "feetype_vo": ft, "img": img_url(host, f.get("img")),
            "operator": name, "remark": f.get("remark", ""), "driver_name": name,
            "extra": json.dumps(f["extra"], ensure_ascii=False) if f.get("extra") else None,
            "feetype_name": ft["name"], "car_brand": v.get("car_brand", ""), "car_model": v.get("car_model", ""),
            "seats": v.get("seats", ""), "car_no": v.get("car_no", ""), "car_color": v.get("car_color", ""),
            "ctime": f.get("ctime")}


def feetype(fid):
    for ft in STATE.feetypes:
        if ft["id"] == fid:
            return {"id": ft["id"], "name": ft["name"]}
    return {"id": fid, "name": ""}


def trip_out(t):
    out = dict(t)
    out["vehicle_vo"] = vehicle_vo(STATE.vehicles.get(t["vehicle"]))
    live = [f for f in STATE.fees.values() if f.get("order") == t["id"] and f["status"] != -30]
    live.sort(key=lambda f: f.get("ctime") or "")
    out["fee_orders"] = [{"name": feetype(f["feetype"])["name"], "fee": f["fee"],
                          "operator": STATE.drivers[f["driver"]]["staff"]["real_name"]} for f in live]
    out["fee"] = sum(f["fee"] for f in live)
    return out


def page(items, params, host, path):
    try:
        p = max(1, int(params.get("page") or 1))
    except ValueError:
        p = 1
    try:
        size = max(1, int(params.get("page_size") or 10))
    except ValueError:
        size = 10
    count = len(items)
    pages = max(1, math.ceil(count / size))

    def link(n):
        if n < 1 or n > pages:
            return None
        q = "&".join("%s=%s" % (k, v) for k, v in params.items() if k != "page")
        return "http://%s%s?%spage=%d" % (host, path, (q + "&") if q else "", n)
    return {"count": count, "num_pages": pages, "next": link(p + 1), "previous": link(p - 1),
            "results": items[(p - 1) * size:p * size]}


# ---------- helpers ----------

def need(params, name, detail):
    v = params.get(name)
    if v is None or (isinstance(v, str) and v.strip() == ""):
        raise ApiError(400, detail)
    return v.strip() if isinstance(v, str) else v


def driver_trip(auth, pk):
    t = STATE.trips.get(pk)
    if t is None or t["driver"] != auth["driver"]:
        raise ApiError(404, "未找到该行程")
    return t


def driver_name(auth):
    return STATE.drivers[auth["driver"]]["staff"]["real_name"]


def set_status(t, status, who):
    t["status"] = status
    t["status_name"] = TRIP_NAMES[status]
    for leg in t["trips"]:
        leg["status"] = status
        leg["status_name"] = TRIP_NAMES[status]
    t["records"].append({"ctime": now(), "operator_name": who, "status_name": TRIP_NAMES[status]})


def pick_legs(t, params, at):
    """Legs named by trip_id (one id or comma-joined ids); "" means the whole order: every leg at
    extra_status `at`, none when its legs carry no status of their own."""
    raw = params.get("trip_id")
    if isinstance(raw, list):
        ids = [str(x) for x in raw if str(x)]
    else:
        ids = [x.strip() for x in str(raw or "").split(",") if x.strip()]
    if not ids:
        return [leg for leg in t["trips"] if leg.get("extra_status", 0) == at]
    legs = []
    for i in ids:
        leg = next((x for x in t["trips"] if x["id"] == i), None)
        if leg is None:
            raise ApiError(400, "行程不属于该订单")
        if leg.get("extra_status", 0) != at:
            raise ApiError(400, "该行程当前状态不能进行此操作")
        legs.append(leg)
    return legs


def to_list(v):
    if v is None:
        return []
    if isinstance(v, list):
        return [str(x) for x in v]
    s = str(v).strip()
    if s.startswith("["):
        try:
            return [str(x) for x in json.loads(s)]
        except ValueError:
            pass
    return [x.strip() for x in s.split(",") if x.strip()]


# ---------- REST handlers: (auth, params, host, path) -> (status, body) ----------

def check_login(params):
    phone = need(params, "phone", "请输入手机号")
    password = params.get("password") or ""
    drv = next((d for d in STATE.drivers.values() if d["phone"] == phone and d["companies"]), None)
    if drv is None:
        return []
    # an empty password still lists the companies: the app's login step asks for one (LoginActivity.login)
    if password and md5(password) != drv["password_md5"]:
        raise ApiError(400, "密码错误")
    return [company_out(STATE.companies[c]) for c in drv["companies"]]


def login(params):
    phone = need(params, "phone", "请输入手机号")
    password = params.get("password") or ""
    drv = next((d for d in STATE.drivers.values() if d["phone"] == phone and d["companies"]), None)
    if drv is None:
        raise ApiError(400, "账户不存在")
    if md5(password) != drv["password_md5"]:
        raise ApiError(400, "密码错误")
    cid = params.get("company_id") or drv["companies"][0]
    if cid not in drv["companies"]:
        raise ApiError(400, "不属于该公司司机")
    mod = params.get("mod") or "officialcar2"
    if mod not in STATE.companies[cid]["mod"]:
        raise ApiError(400, "不属于该公司公务车司机")
    drv["push_id"] = params.get("jpush_reg_id") or ""
    print("push_id %s %s" % (phone, drv["push_id"]), flush=True)
    token = secrets.token_hex(20)
    STATE.tokens[token] = {"driver": drv["id"], "company": cid}
    s = drv["staff"]
    dep = STATE.departments.get(s["department"], {"id": "", "department_name": ""})
    c = STATE.companies[cid]
    return {"token": token, "id": drv["id"],
            "staff_vo": {"id": s["id"], "phone": drv["phone"], "job_number": s["job_number"],
                         "position": s["position"], "real_name": s["real_name"], "sex": s["sex"],
                         "avatar": s["avatar"], "company_vo": {"id": c["id"], "company_name": c["company_name"]},
                         "department_vo": {"id": dep["id"], "department_name": dep["department_name"]}},
            "vehicle_vo": vehicle_vo(STATE.vehicles.get(drv["vehicle"])) if drv.get("vehicle") else None}


def validate_code(params):
    phone = need(params, "phone", "请输入手机号")
    code = "%06d" % random.randint(0, 999999)
    STATE.codes[phone] = code
    print("validate_code %s %s" % (phone, code), flush=True)
    return {"detail": "验证码已发送"}


def reset_password(params):
    phone = need(params, "phone", "请输入手机号")
    drv = next((d for d in STATE.drivers.values() if d["phone"] == phone), None)
    if drv is None:
        raise ApiError(400, "账户不存在")
    code = need(params, "validate_code", "请输入验证码")
    if STATE.codes.get(phone) != code:
        raise ApiError(400, "验证码错误")
    pw = need(params, "new_password", "请输入新密码")
    drv["password_md5"] = md5(pw)
    del STATE.codes[phone]
    return {"detail": "重置密码成功"}


def logout(auth, token):
    STATE.tokens.pop(token, None)
    return {}


def oss_token(auth):
    # STS-style credentials for the bucket, an hour long; an OSS PUT must carry the security token
    expires = time.time() + 3600
    cred = {"AccessKeyId": "STS." + secrets.token_hex(8), "AccessKeySecret": secrets.token_hex(16),
            "SecurityToken": secrets.token_hex(32),
            "Expiration": time.strftime("%Y-%m-%dT%H:%M:%SZ", time.gmtime(expires))}
    STATE.oss_tokens[cred["SecurityToken"]] = (cred["AccessKeyId"], expires)
    return cred


def cancel_vehicle(auth, params):
    drv = STATE.drivers[auth["driver"]]
    vid = params.get("vehicle_id") or drv.get("vehicle")
    if not drv.get("vehicle") or vid != drv["vehicle"]:
        raise ApiError(400, "您当前没有使用该车辆")
    drv["vehicle"] = None
    drv["on_duty"] = False
    return {}


def upload_location(auth, params):
    try:
        lng = float(need(params, "longitude", "缺少定位信息"))
        lat = float(need(params, "latitude", "缺少定位信息"))
        direction = float(params.get("direction") or 0)
    except ValueError:
        raise ApiError(400, "定位信息格式错误")
    drv = STATE.drivers[auth["driver"]]
    loc = {"driver": drv["id"], "vehicle": drv.get("vehicle"), "longitude": lng, "latitude": lat,
           "direction": direction, "location_name": params.get("location_name") or "", "ctime": now()}
    STATE.locations.append(loc)
    drv["location"] = loc
    if drv.get("vehicle"):
        STATE.vehicles[drv["vehicle"]]["location"] = loc
    return loc


def my_trips(auth):
    ts = [t for t in STATE.trips.values() if t["driver"] == auth["driver"]]
    ts.sort(key=lambda t: (t.get("ctime") or "", t["id"]), reverse=True)
    return ts


def trip_list(auth, params, host, path):
    wanted = [s for s in str(params.get("status") or "").split(",") if s.strip()]
    try:
        wanted = {int(s) for s in wanted}
    except ValueError:
        raise ApiError(400, "状态参数错误")
    ts = [trip_out(t) for t in my_trips(auth) if not wanted or t["status"] in wanted]
    return page(ts, params, host, path)


def trip_action(auth, params, pk, action, host):
    t = driver_trip(auth, pk)
    who = driver_name(auth)
    st = t["status"]
    if action == "":
        return trip_out(t)
    if action == "comfirm":
        if st != 5:
            raise ApiError(400, "订单当前状态为%s，不能确认" % t["status_name"])
        set_status(t, 10, who)
    elif action == "trip_start":
        if st != 10:
            raise ApiError(400, "订单当前状态为%s，不能开始接送" % t["status_name"])
        for leg in t["trips"]:
            leg["extra_status"] = 10
        set_status(t, 20, who)
    elif action == "getin":
        if st != 20:
            raise ApiError(400, "订单当前状态为%s，不能上车" % t["status_name"])
        for leg in pick_legs(t, params, 10):
            leg["extra_status"] = 20
            leg["get_on_time"] = now()
        if not t.get("get_on_time"):
            t["get_on_time"] = now()
        if not any(leg.get("extra_status", 0) == 10 for leg in t["trips"]):
            set_status(t, 30, who)
    elif action == "arrive":
        if st != 30:
            raise ApiError(400, "订单当前状态为%s，不能下车" % t["status_name"])
        for leg in pick_legs(t, params, 20):
            leg["extra_status"] = 30
            leg["get_off_time"] = now()
        if not any(leg.get("extra_status", 0) in (10, 20) for leg in t["trips"]):
            t["get_off_time"] = now()
            set_status(t, 40, who)
    elif action == "finished":
        if not (st == 40 or (st == 30 and not STATE.rules.get("driver_confim_go_off"))):
            raise ApiError(400, "订单当前状态为%s，不能完成" % t["status_name"])
        try:
            mileage = float(need(params, "driver_mileage", "请输入里程"))
        except (TypeError, ValueError):
            raise ApiError(400, "里程格式错误")
        if mileage < 0:
            raise ApiError(400, "里程格式错误")
        t["driver_mileage"] = int(round(mileage))
        for leg in t["trips"]:
            if leg.get("extra_status", 0) < 30:
                leg["extra_status"] = 30
                leg["get_off_time"] = now()
        if not t.get("get_off_time"):
            t["get_off_time"] = now()
        set_status(t, 50, who)
    elif action == "feedback":
        if st not in (50, -10):
            raise ApiError(400, "订单未结束，不能反馈")
        if not STATE.rules.get("driver_feedback"):
            raise ApiError(400, "未开启司机反馈")
        if t.get("feedback") is not None:
            raise ApiError(400, "该订单已反馈")
        t["feedback"] = need(params, "feedback", "请输入反馈内容")
    elif action == "fees_list":
        fs = [f for f in STATE.fees.values() if f.get("order") == pk]
        fs.sort(key=lambda f: f.get("ctime") or "")
        return [fee_list_item(f, host) for f in fs]
    elif action == "fees_confirm":
        ids = to_list(params.get("ids"))
        if not ids:
            raise ApiError(400, "请选择要确认的费用")
        for i in ids:
            f = STATE.fees.get(i)
            if f is None or f.get("order") != pk:
                raise ApiError(400, "费用不属于该订单")
            if f["status"] != 10:
                raise ApiError(400, "费用%s当前为%s，不能确认" % (i, FEE_NAMES[f["status"]]))
        for i in ids:
            STATE.fees[i]["status"] = 20
        return {"ids": ids, "status": 20, "status_name": FEE_NAMES[20]}
    else:
        raise ApiError(404, "未找到")
    return trip_out(t)


def running_order(auth):
    return [trip_out(t) for t in my_trips(auth) if t["status"] in (20, 30, 40)]


def fee_create(auth, params, host):
    vid = need(params, "vehicle", "请选择车辆")
    if vid not in STATE.vehicles:
        raise ApiError(400, "车辆不存在")
    ftid = need(params, "feetype", "请选择费用类型")
    if not any(ft["id"] == ftid for ft in STATE.feetypes):
        raise ApiError(400, "费用类型不存在")
    try:
        fee = int(round(float(need(params, "fee", "请输入金额"))))
    except (TypeError, ValueError):
        raise ApiError(400, "金额格式错误")
    if fee <= 0:
        raise ApiError(400, "金额必须大于0")
    extra = params.get("extra")
    if isinstance(extra, str):
        try:
            extra = json.loads(extra)
        except ValueError:
            extra = None
    if not isinstance(extra, dict):
        extra = None
    order = params.get("order") or None
    if order is not None:
        driver_trip(auth, order)
    f = {"id": STATE.next_id("f"), "order": order, "driver": auth["driver"], "vehicle": vid, "feetype": ftid,
         "fee": fee, "unit_price": fee, "discount": 0, "status": 10,
         "fee_date": need(params, "fee_date", "请选择费用日期"),
         "jz_date": params.get("jz_date") or time.strftime("%Y-%m-%d"), "remark": params.get("remark") or "",
         "img": params.get("img") or None, "extra": extra, "ctime": now()}
    STATE.fees[f["id"]] = f
    return fee_detail(f, host)


def my_fee(auth, pk):
    f = STATE.fees.get(pk)
    if f is None or f["driver"] != auth["driver"]:
        raise ApiError(404, "未找到该费用")
    return f


def fees_route(auth, params, method, rest, host, path):
    if rest == "":
        if method in ("GET", "HEAD"):
            fs = [f for f in STATE.fees.values() if f["driver"] == auth["driver"]]
            fs.sort(key=lambda f: (f.get("ctime") or "", f["id"]), reverse=True)
            return page([fee_detail(f, host) for f in fs], params, host, path)
        return fee_create(auth, params, host)
    parts = rest.split("/")
    f = my_fee(auth, parts[0])
    if len(parts) == 1:
        return fee_detail(f, host)
    if parts[1] == "discard":
        if f["status"] == -30:
            raise ApiError(400, "该费用已作废")
        f["status"] = -30
        return fee_detail(f, host)
    raise ApiError(404, "未找到")


def vehicles(auth, params, host, path):
    vs = [v for v in STATE.vehicles.values() if v["company"] == auth["company"]]
    q = (params.get("search") or "").strip().lower()
    if q:
        vs = [v for v in vs if q in v["car_no"].lower() or q in v["car_brand"].lower() or q in v["car_model"].lower()]
    return page([vehicle_vo(v) for v in vs], params, host, path)


def faultitems():
    out = []
    for c in STATE.faultitems:
        out.append({"id": c["id"], "fault_name": c["fault_name"], "father_item": None,
                    "itemList": [{"id": i["id"], "fault_name": i["fault_name"], "father_item": c["id"],
                                  "father_item_name": c["fault_name"]} for i in c.get("itemList", [])]})
    return out


def repair_route(auth, params, method, host, path):
    mine = [r for r in STATE.repairorders if r["driver"] == auth["driver"]]
    if method in ("GET", "HEAD"):
        return page([repair_out(r, host) for r in reversed(mine)], params, host, path)
    vid = need(params, "vehicle_id", "请选择车辆")
    if vid not in STATE.vehicles:
        raise ApiError(400, "车辆不存在")
    known = {i["id"] for c in STATE.faultitems for i in c.get("itemList", [])}
    items = to_list(params.get("fault_items"))
    if not items:
        raise ApiError(400, "请选择故障项目")
    for i in items:
        if i not in known:
            raise ApiError(400, "故障项目不存在")
    r = {"id": STATE.next_id("r"), "driver": auth["driver"], "vehicle_id": vid,
         "vehicle_type": str(params.get("vehicle_type") or "2"), "fault_items": items,
         "fault_desc": params.get("fault_desc") or "", "images": to_list(params.get("images")),
         "status": 10, "ctime": now()}
    STATE.repairorders.append(r)
    return repair_out(r, host)


def repair_out(r, host):
    out = dict(r)
    out["images"] = [img_url(host, k) for k in r["images"]]
    out["vehicle_vo"] = vehicle_vo(STATE.vehicles.get(r["vehicle_id"]))
    return out


# ---------- legacy {"code":...} calls ----------

def legacy(path, params, host):
    if path.endswith("/driver/user/modified_passwd"):
        auth = STATE.tokens.get(str(params.get("session_id") or ""))
        if auth is None:
            return {"code": 101, "msg": "登录已失效，请重新登录"}
        drv = STATE.drivers[auth["driver"]]
        if str(params.get("old_passwd") or "").lower() != drv["password_md5"]:
            return {"code": 109, "msg": "原密码错误"}
        new, again = str(params.get("new_passwd") or "").lower(), str(params.get("re_passwd") or "").lower()
        if not new or new != again:
            return {"code": 111, "msg": "两次输入的新密码不一致"}
        drv["password_md5"] = new
        return {"code": 1, "msg": "修改密码成功"}
    if path.endswith("/driver/user/register_one"):
        phone = str(params.get("phone_num") or "").strip()
        if not phone:
            return {"code": 113, "msg": "请输入手机号"}
        if any(d["phone"] == phone for d in STATE.drivers.values()):
            return {"code": 113, "msg": "该手机号已注册"}
        if not params.get("validate_code") or STATE.codes.get(phone) != str(params.get("validate_code")):
            return {"code": 114, "msg": "验证码错误"}
        pw, again = str(params.get("passwd") or "").lower(), str(params.get("re_passwd") or "").lower()
        if not pw or pw != again:
            return {"code": 111, "msg": "两次输入的密码不一致"}
        del STATE.codes[phone]
        did = STATE.next_id("d")
        STATE.drivers[did] = {"id": did, "phone": phone, "password_md5": pw, "companies": [], "vehicle": None,
                              "on_duty": False, "push_id": "", "pending": True,
                              "staff": {"id": "", "job_number": "", "position": "", "real_name": "", "sex": "",
                                        "avatar": "", "department": ""}}
        return {"code": 1, "msg": "第一步注册成功",
                "data": {"_id": did, "push_token": "", "driver_avatar": "", "real_name": "", "company": "",
                         "birthday": "", "driving_license_positive": "", "driving_license_back": ""}}
    if path.endswith("/driver/user/new_version"):
        v = STATE.version
        try:
            have = int(str(params.get("version_code") or "0").strip())
        except ValueError:
            have = 0
        info = {"has_new": 1 if int(v["version_code"]) > have else 0, "version_code": v["version_code"],
                "version_name": v["version_name"], "update_log": v["update_log"],
                "apk_url": "http://%s/download/%s" % (host, v["apk_file"]), "publish_time": v["publish_time"]}
        # OKHTTPUtil (id 50) reads has_new and the rest at the top level; data carries the same.
        out = {"code": 1, "msg": "ok", "data": info}
        out.update(info)
        return out
    if path.endswith("/driver/order/receive_order"):
        auth = STATE.tokens.get(str(params.get("session_id") or ""))
        if auth is None:
            return {"code": 101, "msg": "登录已失效，请重新登录"}
        t = STATE.trips.get(str(params.get("master_id") or ""))
        if t is None or t["driver"] != auth["driver"] or t["status"] != 5:
            return {"code": 115, "msg": "订单不存在或已被接"}
        set_status(t, 10, driver_name(auth))
        return {"code": 1, "msg": "接单成功"}
    return None


def apk_bytes():
    v = STATE.version
    seed = hashlib.sha256(v["apk_file"].encode()).digest()
    out = bytearray(b"PK\x03\x04")
    while len(out) < int(v["apk_size"]):
        seed = hashlib.sha256(seed).digest()
        out += seed
    return bytes(out[:int(v["apk_size"])])


# ---------- HTTP ----------

class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "stub/1"

    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s\n" % (self.command, fmt % args))

    def send(self, status, body=b"", ctype="application/json; charset=utf-8", headers=None):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        for k, v in (headers or {}).items():
            self.send_header(k, v)
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def send_json(self, status, obj):
        self.send(status, json.dumps(obj, ensure_ascii=False).encode("utf-8"))

    def read_body(self):
        if "chunked" in (self.headers.get("Transfer-Encoding") or "").lower():
            data = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if size == 0:
                    self.rfile.readline()
                    return data
                data += self.rfile.read(size)
                self.rfile.readline()
        n = int(self.headers.get("Content-Length") or 0)
        return self.rfile.read(n) if n else b""

    def host(self):
        return self.headers.get("Host") or "127.0.0.1:%d" % self.server.server_address[1]

    def do_GET(self):
        self.handle_any()

    do_POST = do_PUT = do_PATCH = do_DELETE = do_HEAD = do_GET

    def handle_any(self):
        raw = self.read_body()
        url = urlsplit(self.path)
        path = unquote(url.path)
        host = self.host()
        hostname = host.split(":")[0]
        # OSS, virtual-host style (Host eqx-app-data.127.0.0.1:PORT) or path style (/eqx-app-data/<key>)
        if hostname.startswith(BUCKET + "."):
            return self.oss(path.lstrip("/"), raw)
        if path.startswith("/" + BUCKET + "/"):
            return self.oss(path[len(BUCKET) + 2:], raw)
        if path.startswith("/download/"):
            with STATE.lock:
                if path[len("/download/"):] != STATE.version["apk_file"]:
                    return self.send_json(404, {"detail": "文件不存在"})
                data = apk_bytes()
            return self.send(200, data, "application/vnd.android.package-archive")
        params = {}
        for k, v in parse_qs(url.query, keep_blank_values=True).items():
            params[k] = v[-1]
        text = raw.decode("utf-8", "replace").strip()
        if text.startswith("{"):
            try:
                body = json.loads(text)
            except ValueError:
                return self.send_json(400, {"detail": "请求格式错误"})
            params.update(body)
        elif text:
            for k, v in parse_qs(text, keep_blank_values=True).items():
                params[k] = v[-1] if len(v) == 1 else v
        path = path.rstrip("/") + "/"
        try:
            with STATE.lock:
                out = self.route(path, params)
        except ApiError as e:
            return self.send_json(e.status, {"detail": e.detail})
        except Exception as e:  # a bad value in a request: answer instead of dropping the connection
            sys.stderr.write("error %r\n" % e)
            return self.send_json(500, {"detail": "服务器错误"})
        if out is None:
            return self.send_json(404, {"detail": "未找到"})
        self.send_json(200, out)

    def oss(self, key, raw):
        if not key:
            return self.send(400, b"", "application/xml")
        rid = uuid.uuid4().hex.upper()
        with STATE.lock:
            if self.command == "PUT":
                cred = STATE.oss_tokens.get(self.headers.get("x-oss-security-token") or "")
                if cred is None or cred[1] < time.time() or cred[0] not in (self.headers.get("Authorization") or ""):
                    body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>AccessDenied</Code>"
                            "<Message>The security token is missing or invalid.</Message><RequestId>%s</RequestId></Error>" % rid)
                    return self.send(403, body.encode(), "application/xml", {"x-oss-request-id": rid})
                STATE.objects[key] = (raw, self.headers.get("Content-Type") or "application/octet-stream")
                etag = '"%s"' % hashlib.md5(raw).hexdigest().upper()
                return self.send(200, b"", "application/xml", {"ETag": etag, "x-oss-request-id": rid})
            obj = STATE.objects.get(key)
        if obj is None:
            body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code>"
                    "<Message>The specified key does not exist.</Message><RequestId>%s</RequestId></Error>" % rid)
            return self.send(404, body.encode(), "application/xml", {"x-oss-request-id": rid})
        self.send(200, obj[0], obj[1], {"ETag": '"%s"' % hashlib.md5(obj[0]).hexdigest().upper(),
                                        "x-oss-request-id": rid})

    def route(self, path, params):
        host = self.host()
        legacy_out = legacy(path.rstrip("/"), params, host)
        if legacy_out is not None:
            return legacy_out
        if path == "/api/v1/driver/auths/check_login/":
            return check_login(params)
        if path == "/api/v1/driver/auths/login/":
            return login(params)
        if path == API + "auths/validate_code/":
            return validate_code(params)
        if path == API + "auths/reset_password/":
            return reset_password(params)
        header = (self.headers.get("authorization") or "").strip()
        for prefix in ("Token ", "Bearer ", "JWT "):
            if header.startswith(prefix):
                header = header[len(prefix):].strip()
        auth = STATE.tokens.get(header)
        if auth is None:
            raise ApiError(401, "身份认证信息未提供或已失效")
        if path == API + "auths/logout/":
            return logout(auth, header)
        if path == API + "oss_token/":
            return oss_token(auth)
        if path == "/api/v1/driver/auths/cancel_vehicle/":
            return cancel_vehicle(auth, params)
        if path == "/api/v1/driver/officialcarlocations/upload_location/":
            return upload_location(auth, params)
        base = API + "officialcardrivertrips/"
        if path == base + "running_order/":
            return running_order(auth)
        if path == base:
            return trip_list(auth, params, host, path)
        if path.startswith(base):
            parts = path[len(base):].strip("/").split("/")
            if len(parts) <= 2:
                return trip_action(auth, params, parts[0], parts[1] if len(parts) == 2 else "", host)
        if path == API + "officialcarrules2/":
            return {"driver_confim_go_off": bool(STATE.rules.get("driver_confim_go_off")),
                    "driver_feedback": bool(STATE.rules.get("driver_feedback"))}
        if path == API + "officialcarfeetypes/":
            return [{"id": ft["id"], "name": ft["name"]} for ft in STATE.feetypes]
        if path.startswith(API + "officialcarfees/"):
            return fees_route(auth, params, self.command, path[len(API + "officialcarfees/"):].strip("/"),
                              host, path)
        if path == API + "officialcarvehicles/":
            return vehicles(auth, params, host, path)
        if path == "/api/v3/driver/faultitems/":
            return faultitems()
        if path == "/api/v3/driver/vehiclerepairorders/":
            return repair_route(auth, params, self.command, host, path)
        return None


def main():
    global STATE
    port = 3000
    args = sys.argv[1:]
    if "--port" in args:
        port = int(args[args.index("--port") + 1])
    STATE = State(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"))
    httpd = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    httpd.daemon_threads = True
    print("listening on http://127.0.0.1:%d" % httpd.server_address[1], flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
