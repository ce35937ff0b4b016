"""Stand-in for the restaurant-list web API of lps.getkuaican: GET /restapi/shopping/restaurants answers
restaurants.txt (one name a line) as a JSON array of {"name"}, sliced by offset and limit."""
import json, os, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import urlsplit, parse_qs

NAMES = open(os.path.join(os.path.dirname(__file__), "restaurants.txt"), encoding="utf-8").read().splitlines()


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        if url.path != "/restapi/shopping/restaurants":
            return self.send_error(404)
        q = parse_qs(url.query)
        offset, limit = int(q.get("offset", ["0"])[0]), int(q.get("limit", ["24"])[0])
        body = json.dumps([{"name": n} for n in NAMES[offset:offset + limit]], ensure_ascii=False).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.end_headers()
        self.wfile.write(body)


HTTPServer(("localhost", int(sys.argv[1])), Handler).serve_forever()
