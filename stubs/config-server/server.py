#!/usr/bin/env python3
"""Stand-in for the app's config server: answers POST /api/queryConfigByKey (form field key)
from config.json beside this file. Usage: server.py [port], default 8088, on 127.0.0.1."""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

CONFIG = os.path.join(os.path.dirname(os.path.abspath(__file__)), "config.json")


class ConfigHandler(BaseHTTPRequestHandler):
    def do_POST(self):
        if urlsplit(self.path).path != "/api/queryConfigByKey":
            self.send_error(404)
            return
        length = int(self.headers.get("Content-Length") or 0)
        form = parse_qs(self.rfile.read(length).decode("utf-8"))
        key = form.get("key", [""])[0]
        # Read on each request, so edits to config.json apply without a restart.
        with open(CONFIG, encoding="utf-8") as f:
            entry = json.load(f).get(key)
        if entry is None:
            answer = {"code": 404, "msg": "no config for key " + key}
        else:
            answer = {"code": 200, **entry}
        body = json.dumps(answer, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8088
    server = ThreadingHTTPServer(("127.0.0.1", port), ConfigHandler)
    print("config server on 127.0.0.1:%d" % port, flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
