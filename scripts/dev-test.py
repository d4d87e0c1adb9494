#!/usr/bin/env python3
"""Developer tool (the build does not use it): run some Robolectric tests without Maven, so several people
can test at once in one working tree. It regenerates R into a private folder, compiles every main source that
compiles (it drops each file javac reports an error in, and repeats), then
the test sources that compile, and runs the given test classes with JUnit. With -x it starts from pom.xml's
exclude list instead of from every source (faster, but misses files mended since the list was made).
Needs one `mvn generate-sources` run first.
usage: scripts/dev-test.py [-x] [-o OUTDIR] TEST_CLASS...   e.g. com.elsatra.mm.activity.MainActivityTest
"""
import os, re, subprocess, sys, tempfile

B = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
args = sys.argv[1:]
respect = args[:1] == ["-x"]
if respect:
    args = args[1:]
O = tempfile.mkdtemp(prefix="dev-test.")
if args[:1] == ["-o"]:
    O = os.path.abspath(args[1]); args = args[2:]
    os.makedirs(O, exist_ok=True)
T = os.path.join(B, "target")
cp_main = open(os.path.join(T, "main-classpath.txt")).read().strip()
cp_test = open(os.path.join(T, "test-classpath.txt")).read().strip()
modules = re.search(r"<android.modulePackages>(.*?)</android.modulePackages>", open(os.path.join(B, "pom.xml")).read()).group(1)
env = dict(os.environ, AAPT_ONLY="1", R_OUT=os.path.join(O, "r"), AP_OUT=os.path.join(O, "resources.ap_"))
r = subprocess.run(["bash", os.path.join(B, "scripts/android-prep.sh"), B, modules], env=env, capture_output=True, text=True)
if r.returncode:
    sys.exit("aapt failed:\n" + "\n".join(l for l in (r.stdout + r.stderr).splitlines() if "libpng" not in l))


def javac(files, out, cp):
    lst = os.path.join(O, "files.txt")
    open(lst, "w").write("\n".join(files))
    subprocess.run(["rm", "-rf", out]); os.makedirs(out)
    r = subprocess.run(["javac", "-J-Xmx3g", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "1000000",
                        "-XDshould-stop.ifError=FLOW", "-proc:none", "-implicit:none", "-sourcepath", "",
                        "-source", "8", "-target", "8", "-d", out, "-cp", cp, "@" + lst], capture_output=True, text=True)
    return {m.group(1) for m in re.finditer(r"^(/\S+?\.java):\d+: error:", r.stderr, re.M)}, r.stderr


def fixpoint(files, out, cp, what):
    files = list(files)
    while True:
        bad, err = javac(files, out, cp)
        if not bad:
            return files
        print("%s: leaving out %d files that don't compile" % (what, len(bad)), file=sys.stderr)
        files = [f for f in files if f not in bad]


excl = {e.replace("?", "$") for e in re.findall(r"<exclude>(.*?)</exclude>", open(os.path.join(B, "pom.xml")).read())} if respect else set()
srcs = []
for root in ("src/main/java", "stubs"):
    for d, _, fs in os.walk(os.path.join(B, root)):
        for f in fs:
            p = os.path.join(d, f)
            if f.endswith(".java") and os.path.relpath(p, os.path.join(B, root)) not in excl:
                srcs.append(p)
for d, _, fs in os.walk(os.path.join(O, "r")):
    srcs += [os.path.join(d, f) for f in fs if f.endswith(".java")]
classes = os.path.join(O, "classes")
fixpoint(srcs, classes, T + "/classes:" + cp_main, "main")
tests = [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(B, "src/test/java")) for f in fs if f.endswith(".java")]
tclasses = os.path.join(O, "test-classes")
cp = ":".join([classes, T + "/classes", T + "/test-classes", cp_test])
fixpoint(tests, tclasses, cp, "test")
res = os.path.join(O, "test-res", "com", "android", "tools")
os.makedirs(res, exist_ok=True)
open(os.path.join(res, "test_config.properties"), "w").write(
    "android_merged_manifest=%s/src/main/AndroidManifest.xml\nandroid_resource_apk=%s/resources.ap_\nandroid_custom_package=com.elsatra.mm\n" % (B, O))
for d, _, fs in os.walk(os.path.join(B, "src/test/resources")):
    for f in fs:
        src = os.path.join(d, f)
        dst = os.path.join(O, "test-res", os.path.relpath(src, os.path.join(B, "src/test/resources")))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        open(dst, "wb").write(open(src, "rb").read())
cp = ":".join([tclasses, os.path.join(O, "test-res"), classes, T + "/classes", T + "/test-classes", cp_test])
cmd = ["java", "-Xmx3g", "-Drobolectric.usePreinstrumentedJars=false", "-cp", cp, "org.junit.runner.JUnitCore"] + args
print("dev-test: output in", O, file=sys.stderr)
sys.exit(subprocess.run(cmd, cwd=B).returncode)
