#!/usr/bin/env python3
"""Stand-in for the backend's login endpoint (POST /ws/mobile/v5/login), which can't be had here.

Usage: python3 stubs/login_server.py [port] [users.json]. Serves on 127.0.0.1 (port 8080 by
default) and reads its accounts from stubs/users.json or the file given. An account is keyed by
its mobile; "password" and "otp" are checked, every other field is sent back as it stands.
"""
import json
import os
import secrets
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

LOGIN_PATH = "/ws/mobile/v5/login"
USERS_FILE = sys.argv[2] if len(sys.argv) > 2 else os.path.join(os.path.dirname(__file__), "users.json")


def login(form, users):
    mobile = form.get("mobile", [""])[0]
    account = users.get(mobile)
    if account is None:
        return {"statuscode": "FAILED", "status": "Mobile number is not registered"}
    if form.get("pwd", [""])[0] != account["password"]:
        return {"statuscode": "FAILED", "status": "Invalid password"}
    answer = {key: value for key, value in account.items() if key not in ("password", "otp")}
    if account["otp"]:
        answer.update(statuscode="LOGINOTP", status="OTP sent to your mobile " + mobile, otpstatus="true")
    else:
        answer.update(statuscode="SUCCESS", status="Login successful. Welcome " + account["firstname"],
                      otpstatus="false", apiToken=secrets.token_hex(16))
    return answer


class LoginHandler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path != LOGIN_PATH:
            self.send_error(404)
            return
        body = self.rfile.read(int(self.headers.get("Content-Length", 0))).decode("utf-8")
        with open(USERS_FILE, encoding="utf-8") as users:
            answer = json.dumps(login(parse_qs(body), json.load(users))).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(answer)))
        self.end_headers()
        self.wfile.write(answer)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    HTTPServer(("127.0.0.1", port), LoginHandler).serve_forever()
