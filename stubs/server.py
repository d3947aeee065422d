#!/usr/bin/env python3
"""Stand-in for the app's backend (not in this repository): answers its two calls from data.json.
Usage: python3 stubs/server.py [port]; 8000 by default, as in ApiClient."""
import json, os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")) as f:
    DATA = json.load(f)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path == "/transaksi/aktif":
            cif = parse_qs(url.query).get("cif", [""])[0]
            body = [t for t in DATA["transaksi"] if t["cif"] == cif and not t["lunas"]]
        elif url.path == "/lelang":
            body = {"status": "success" if DATA["lelang"] else "empty", "lelang": DATA["lelang"]}
        else:
            return self.send_error(404)
        data = json.dumps(body).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8000
    ThreadingHTTPServer(("localhost", port), Handler).serve_forever()
