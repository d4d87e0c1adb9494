#!/usr/bin/env python3
"""Flatten Android (AAR + jar) dependencies Gradle-style for a plain Maven build.

Why: Gradle-published POMs often list AAR deps without <type>aar</type> (Maven then
looks for a .jar that does not exist) and use hard ranges like [2.5.1,2.5.1] that make
Maven's nearest-wins resolution fail with "Could not resolve version conflict".

Input file: one root per line "group:artifact:version"; "!group:artifact" or
"!group:*" excludes; "=group:artifact:version" pins a version (wins over higher ones);
'#' starts a comment.
usage: android-deps.py android-deps.txt [\-\-pom pom.xml]
Output (stdout, or into pom.xml between the BEGIN/END generated markers): <dependency> elements, one per artifact in the closure, highest
version wins, <type> from the POM's <packaging> (aar or jar), each with a *:* exclusion
so Maven does no transitive resolution of its own. POMs are fetched with mvn.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    """Rough Maven ComparableVersion: numbers numerically, qualifiers ordered."""
    order = {"alpha": 1, "a": 1, "beta": 2, "b": 2, "milestone": 3, "m": 3, "rc": 4, "cr": 4,
             "snapshot": 5, "": 6, "ga": 6, "final": 6, "release": 6, "sp": 7}
    out = []
    for tok in re.split(r"[.\-]", v.lower()):
        for part in re.findall(r"\d+|[a-z]+", tok) or [""]:
            out.append((1, int(part), "") if part.isdigit() else (0, order.get(part, 6.5), part))
    while out and out[-1] in ((1, 0, ""), (0, 6, "")):
        out.pop()
    return out


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch(coords):
    """Download POMs (and their parents) through Maven in one run."""
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in coords)
    d = tempfile.mkdtemp()
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write(f"<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch"
                f"</artifactId><version>1</version><packaging>pom</packaging>"
                f"<dependencies>{deps}</dependencies></project>")
    r = subprocess.run(["mvn", "-q", "-B", "-Dmaven.repo.local=" + REPO, "-f", os.path.join(d, "pom.xml"),
                        "dependency:resolve"], capture_output=True, text=True)
    if r.returncode:
        # fall back one by one so one bad coordinate does not hide the others
        for g, a, v in coords:
            subprocess.run(["mvn", "-q", "-B", "-Dmaven.repo.local=" + REPO, "dependency:get", f"-Dartifact={g}:{a}:{v}:pom",
                            "-Dtransitive=false"], capture_output=True, text=True)


_cache = {}


def model(g, a, v):
    """(packaging, props, depMgmt{ga:ver}, deps[(g,a,v,scope,optional,type)])"""
    k = (g, a, v)
    if k in _cache:
        return _cache[k]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([k])
    if not os.path.exists(p):
        sys.stderr.write(f"WARN: no POM for {g}:{a}:{v}\n")
        _cache[k] = ("jar", {}, {}, [])
        return _cache[k]
    root = ET.parse(p).getroot()
    t = lambda e, n: (e.findtext(NS + n) or e.findtext(n) or "").strip()
    props, mgmt = {}, {}
    par = root.find(NS + "parent")
    if par is not None:
        pg, pa, pv = t(par, "groupId"), t(par, "artifactId"), t(par, "version")
        _, pprops, pmgmt, _ = model(pg, pa, pv)
        props.update(pprops); mgmt.update(pmgmt)
        props.update({"project.parent.version": pv, "parent.version": pv})
    gid = t(root, "groupId") or (t(par, "groupId") if par is not None else g)
    props.update({"project.version": v, "version": v, "pom.version": v,
                  "project.groupId": gid, "groupId": gid, "project.artifactId": a})
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
    for d in (dm if dm is not None else []):
        dg, da, dv = sub(t(d, "groupId")), sub(t(d, "artifactId")), sub(t(d, "version"))
        if t(d, "scope") == "import":
            mgmt.update(model(dg, da, dv)[2])
        else:
            mgmt[(dg, da)] = dv
    deps = []
    de = root.find(NS + "dependencies")
    for d in (de if de is not None else []):
        dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
        dv = sub(t(d, "version")) or mgmt.get((dg, da), "")
        deps.append((dg, da, dv, t(d, "scope") or "compile", t(d, "optional") == "true",
                     t(d, "type") or "jar"))
    _cache[k] = (sub(t(root, "packaging")) or "jar", props, mgmt, deps)
    return _cache[k]


def norm(v):
    m = re.match(r"^[\[(]([^,\])]*)(?:,([^\])]*))?[\])]$", v)
    if m:  # [1.2,1.2] or [1.2] -> 1.2; other ranges -> lower bound
        if m.group(2) is not None and m.group(2) != m.group(1):
            sys.stderr.write(f"WARN: range {v} -> lower bound\n")
        return m.group(1) or m.group(2)
    return v


def main():
    roots, excl, pins = [], set(), {}
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if line.startswith("!"):
            excl.add(line[1:])
        elif line.startswith("="):
            g, a, v = line[1:].split(":")
            pins[(g, a)] = v
        elif line:
            roots.append(tuple(line.split(":")))
    excluded = lambda g, a: f"{g}:{a}" in excl or f"{g}:*" in excl
    best = {}
    for g, a, v in roots:
        best[(g, a)] = v
    while True:
        # walk from roots using current best versions only (drops edges of evicted versions)
        seen, level, cand = set(), [(g, a) for g, a, _ in roots], {}
        while level:
            level = [ga for ga in dict.fromkeys(level) if ga not in seen]
            fetch([(g, a, best[(g, a)]) for g, a in level])
            nxt = []
            for ga in level:
                seen.add(ga)
                for dg, da, dv, scope, opt, _ in model(*ga, best[ga])[3]:
                    if scope not in ("compile", "runtime") or opt or excluded(dg, da) or not dv:
                        continue
                    dv = pins.get((dg, da), norm(dv))
                    if (dg, da) not in cand or vkey(dv) > vkey(cand[(dg, da)]):
                        cand[(dg, da)] = dv
                    if (dg, da) not in best:
                        best[(dg, da)] = dv
                    nxt.append((dg, da))
            level = nxt
        changed = False
        for ga, v in cand.items():
            if vkey(v) > vkey(best[ga]):
                best[ga], changed = v, True
        if not changed:
            break
    lines = []
    for ga in sorted(seen):
        v = best[ga]
        pk = model(*ga, v)[0]
        typ = "aar" if pk == "aar" else "jar"
        if pk not in ("aar", "jar", "bundle"):
            sys.stderr.write(f"WARN: {ga[0]}:{ga[1]}:{v} packaging={pk}\n")
            if pk == "pom":
                continue
        lines.append(f"    <dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId>"
                     f"<version>{v}</version><type>{typ}</type><exclusions><exclusion><groupId>*</groupId>"
                     f"<artifactId>*</artifactId></exclusion></exclusions></dependency>\n")
    if len(sys.argv) > 3 and sys.argv[2] == "--pom":  # rewrite between the BEGIN/END generated markers
        pom = open(sys.argv[3]).read()
        a = pom.index("\n", pom.index("<!-- BEGIN generated")) + 1
        b = pom.rindex("\n", 0, pom.index("<!-- END generated")) + 1
        open(sys.argv[3], "w").write(pom[:a] + "".join(lines) + pom[b:])
    else:
        sys.stdout.write("".join(lines))
    sys.stderr.write(f"{len(lines)} artifacts\n")


if __name__ == "__main__":
    main()
