#!/usr/bin/env python3
"""Developer tool (the build does not use it): recompute the exclude list in pom.xml, the sources that
don't compile yet. Compiles with scripts/dev-compile.sh -x, moves every file javac reports an error in onto
the list, and repeats until the rest compiles clean (a file that needs an excluded one fails next round).
usage: scripts/update-excludes.py [--reset]   (--reset: start from an empty list)
"""
import os, re, subprocess, sys

B = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(B, "pom.xml")
BEGIN, END = "<!-- BEGIN excludes -->", "<!-- END excludes -->"


def read():
    s = open(POM).read()
    # Maven's exclude patterns don't match a literal '$': it is written as '?' (any one character)
    return s, [e.replace("?", "$") for e in re.findall(r"<exclude>(.*?)</exclude>", s[s.index(BEGIN):s.index(END)])]


def write(excl):
    s, _ = read()
    a = s.index("\n", s.index(BEGIN)) + 1
    b = s.rindex("\n", 0, s.index(END)) + 1
    body = "".join("            <exclude>%s</exclude>\n" % e.replace("$", "?") for e in sorted(set(excl)))
    open(POM, "w").write(s[:a] + body + s[b:])


excl = [] if "--reset" in sys.argv else read()[1]
write(excl)
out = "/tmp/update-excludes.%d" % os.getpid()
for rnd in range(1, 100):
    r = subprocess.run(["bash", os.path.join(B, "scripts/dev-compile.sh"), "-x", out], capture_output=True, text=True)
    if "aapt failed" in r.stderr:
        sys.exit(r.stderr)
    bad = set()
    for m in re.finditer(r"^(src/main/java|stubs)/(\S+?\.java):\d+: error:", r.stdout, re.M):
        bad.add(m.group(2))
    if not bad:
        print("round %d: clean, %d files on the exclude list" % (rnd, len(set(excl))))
        break
    excl += sorted(bad)
    write(excl)
    print("round %d: %d more excluded, %d in all" % (rnd, len(bad), len(set(excl))), flush=True)
