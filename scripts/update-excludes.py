#!/usr/bin/env python3
"""Developer tool (the build does not use it): recompute the exclude list in pom.xml, the sources that
don't compile yet. Compiles with scripts/dev-compile.sh -x, moves every file javac reports an error in onto
the list, and repeats until the rest compiles clean (a file that needs an excluded one fails next round).
Then the same for the test sources (pom.xml's testExcludes), against the main classes that compiled.
usage: scripts/update-excludes.py [--reset]   (--reset: start from empty lists)
"""
import os, re, subprocess, sys

B = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(B, "pom.xml")
BEGIN, END = "<!-- BEGIN excludes -->", "<!-- END excludes -->"


def read():
    s = open(POM).read()
    a, b = s.index(BEGIN), s.index(END)
    # Maven's exclude patterns don't match a literal '$': it is written as '?' (any one character)
    return s, [e.replace("?", "$") for e in re.findall(r"<(?:test)?[eE]xclude>(.*?)</(?:test)?[eE]xclude>", s[a:b])]


def write(excl):
    s, _ = read()
    tag = "testExclude" if BEGIN.startswith("<!-- BEGIN test") else "exclude"
    a = s.index("\n", s.index(BEGIN)) + 1
    b = s.rindex("\n", 0, s.index(END)) + 1
    body = "".join("            <%s>%s</%s>\n" % (tag, e.replace("$", "?"), tag) for e in sorted(set(excl)))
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

# the tests, against the main classes of the last (clean) round
BEGIN, END = "<!-- BEGIN testExcludes -->", "<!-- END testExcludes -->"
T = os.path.join(B, "target")
cp = ":".join([out + "/classes", T + "/classes", T + "/test-classes", open(T + "/test-classpath.txt").read().strip()])
tests = sorted(os.path.relpath(os.path.join(d, f), os.path.join(B, "src/test/java"))
               for d, _, fs in os.walk(os.path.join(B, "src/test/java")) for f in fs if f.endswith(".java"))
texcl = [] if "--reset" in sys.argv else read()[1]
os.makedirs(out + "/test-classes", exist_ok=True)
while True:
    files = [os.path.join(B, "src/test/java", t) for t in tests if t not in texcl]
    r = subprocess.run(["javac", "-J-Xmx3g", "-nowarn", "-encoding", "UTF-8", "-proc:none", "-implicit:none",
                        "-sourcepath", "", "-source", "8", "-target", "8", "-d", out + "/test-classes", "-cp", cp] + files,
                       capture_output=True, text=True) if files else None
    bad = set(m.group(1) for m in re.finditer(r"^%s/src/test/java/(\S+?\.java):\d+: error:" % re.escape(B), r.stderr, re.M)) if r else set()
    if not bad:
        break
    texcl += sorted(bad)
write(texcl)
print("tests: %d on the testExcludes list" % len(set(texcl)))
