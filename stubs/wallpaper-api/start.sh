#!/usr/bin/env bash
# Starts the wallpaper API stand-in (Server.java) in the background for the calling Maven run and waits until
# it listens on 127.0.0.1:443; the server stops by itself when that run ($PPID) ends.
cd "$(dirname "$0")" || exit 1
java Server.java "$PPID" > "${TMPDIR:-/tmp}/wallpaper-api.log" 2>&1 &
for _ in $(seq 100); do
  if (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; then exit 0; fi
  sleep 0.3
done
echo "the wallpaper API stand-in did not start: see ${TMPDIR:-/tmp}/wallpaper-api.log" >&2
exit 1
