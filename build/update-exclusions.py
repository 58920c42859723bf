#!/usr/bin/env python3
"""Rewrites build/excluded.txt: the files of src/main/java and stubs/ that don't compile yet.

Starts from every file (less the lines whose reason begins with "twice:", which stay out on purpose) and
compiles as the Maven build does, kotlinc then javac, leaving out each file with an error, until both compile
clean. A file already on the list keeps its reason; a new one gets its first error as the reason. Run
`mvn -q generate-sources` once first (class path, R.java).
Usage: python3 build/update-exclusions.py [--keep]   (--keep: start from the current list instead)
"""
import os, re, shutil, subprocess, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prepare  # noqa: E402

ROOT, TARGET = prepare.ROOT, prepare.TARGET
FP = os.path.join(TARGET, "fp")
LIST = os.path.join(ROOT, "build", "excluded.txt")
M2 = os.path.expanduser("~/.m2/repository/org/jetbrains/kotlin")
KOTLIN_PLUGINS = ["kotlin-compose-compiler-plugin-embeddable", "kotlin-parcelize-compiler",
                  "kotlin-serialization-compiler-plugin-embeddable", "kotlin-lombok-compiler-plugin-embeddable"]


def mvn_classpath(pom_dir, out):
    if not os.path.exists(out):
        subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + out,
                        "-Dmdep.includeScope=compile"], cwd=pom_dir, check=True, stdout=subprocess.DEVNULL)
    return [p for p in open(out).read().strip().split(":") if p and not p.endswith(".aar")]


def compiler_classpath():
    kc = os.path.join(FP, "kc")
    os.makedirs(kc, exist_ok=True)
    deps = "".join("<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>%s</artifactId>"
                   "<version>2.2.21</version></dependency>" % a for a in ["kotlin-compiler-embeddable"] + KOTLIN_PLUGINS)
    with open(os.path.join(kc, "pom.xml"), "w") as fh:
        fh.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                 "<groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies>%s"
                 "</dependencies></project>" % deps)
    return mvn_classpath(kc, os.path.join(kc, "cp.txt"))


def read_list():
    entries = {}
    with open(LIST, encoding="utf-8") as fh:
        for line in fh:
            if line.strip() and not line.startswith("#"):
                path, _, reason = line.strip().partition(" ")
                entries[path] = reason.strip()
    return entries


def write_list(entries):
    with open(LIST, encoding="utf-8") as fh:
        head = [l for l in fh if l.startswith("#")]
    with open(LIST, "w", encoding="utf-8") as fh:
        fh.writelines(head)
        for path in sorted(entries):
            fh.write("%s  %s\n" % (path, entries[path]))


def stage(skip):
    src = os.path.join(FP, "src")
    prepare.sync_tree(os.path.join(ROOT, "src/main/java"), os.path.join(src, "java"), "src/main/java/", skip)
    prepare.sync_tree(os.path.join(ROOT, "stubs"), os.path.join(src, "stubs"), "stubs/", skip)
    return src


def original(path):
    rel = os.path.relpath(path, os.path.join(FP, "src"))
    top, _, rest = rel.partition(os.sep)
    return ("src/main/java/" if top == "java" else "stubs/") + rest.replace(os.sep, "/")


def errors_by_file(output, pattern):
    found, last = {}, None
    for line in output.splitlines():
        m = re.match(pattern, line)
        if m and os.path.abspath(m.group(1)).startswith(os.path.join(FP, "src")):
            path = original(os.path.abspath(m.group(1)))
            last = path if path not in found else None
            found.setdefault(path, m.group(2).strip()[:160])
        elif last and line.strip().startswith("symbol:"):
            found[last] += " (%s)" % " ".join(line.split()[1:])[:80]
            last = None
    return found


def kotlinc(src, cp, kc):
    out = os.path.join(FP, "kt")
    shutil.rmtree(out, ignore_errors=True)
    plugins = ["-Xplugin=" + p for p in kc if any("/%s/" % a in p for a in KOTLIN_PLUGINS)]
    cmd = ["java", "-Xmx14g", "-cp", ":".join(kc), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
           "-no-reflect", "-jvm-target", "17", "-classpath", ":".join(cp)] + plugins + \
          ["-d", out, os.path.join(src, "java"), os.path.join(src, "stubs"), os.path.join(TARGET, "staged", "r")]
    return checked(cmd, r"(?:e: file://)?([^: ]+\.(?:kt|java)):\d+:\d+:? (?!warning:|info:)(?:error: )?(.*)"), out


def javac(src, cp, kt_out):
    out = os.path.join(FP, "java")
    shutil.rmtree(out, ignore_errors=True)
    files = [os.path.join(d, f) for top in ("java", "stubs") for d, _, fs in os.walk(os.path.join(src, top))
             for f in fs if f.endswith(".java")]
    files += [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(TARGET, "staged", "r")) for f in fs]
    with open(os.path.join(FP, "javac-files.txt"), "w") as fh:
        fh.write("\n".join(files))
    lombok = [p for p in cp if "/lombok/" in p]
    cmd = ["javac", "-J-Xmx12g", "-d", out, "-cp", ":".join(cp + [kt_out]), "-processorpath", ":".join(lombok),
           "--release", "17", "-encoding", "UTF-8", "-nowarn", "-Xmaxerrs", "1000000", "-implicit:none",
           "-XDshould-stop.ifError=FLOW", "@" + os.path.join(FP, "javac-files.txt")]
    return checked(cmd, r"(/[^:]+\.java):\d+: error: (.*)")


def checked(cmd, pattern):
    result = subprocess.run(cmd, capture_output=True, text=True)
    found = errors_by_file(result.stdout + result.stderr, pattern)
    if result.returncode != 0 and not found:
        sys.exit("compiler failed with no file to blame:\n" + (result.stdout + result.stderr)[-5000:])
    return found


def kept(errors, old):
    """The files with errors, each with its reason on the list when it was already left out, else the compiler's."""
    return {path: old.get(path, reason) for path, reason in errors.items()}


def main():
    os.makedirs(FP, exist_ok=True)
    cp = mvn_classpath(ROOT, os.path.join(FP, "cp.txt")) + [prepare.AAR_CLASSES]
    cp = [p for p in cp if "/org/robolectric/" not in p or "android-all" in p]
    kc = compiler_classpath()
    old = read_list()
    entries = dict(old) if "--keep" in sys.argv else {p: r for p, r in old.items() if r.startswith("twice:")}
    while True:
        src = stage(set(entries))
        kt_errors, kt_out = kotlinc(src, cp, kc)
        print("kotlinc: %d files with errors" % len(kt_errors), flush=True)
        entries.update(kept(kt_errors, old))
        write_list(entries)
        if kt_errors:
            continue
        java_errors = javac(src, cp, kt_out)
        print("javac: %d files with errors" % len(java_errors), flush=True)
        entries.update(kept(java_errors, old))
        write_list(entries)
        if not java_errors:
            break
    print("excluded: %d files (was %d)" % (len(entries), len(old)))


if __name__ == "__main__":
    main()
