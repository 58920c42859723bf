#!/usr/bin/env python3
"""Build step run by Maven (generate-sources) after the AARs are copied into target/aar-files.

1. Unpacks each AAR into target/aars and puts its AAR's classes.jar and libs/*.jar into target/classes (Maven has no class path for AARs).
2. Stages src/main/java and stubs/ into target/staged, less the files listed in build/excluded.txt.
3. Rewrites the library res/ that Debian's aapt refuses, then runs aapt: R.java for the app and for every
   library package into target/staged/r, and the packed resources (target/resources.ap_) for Robolectric.
4. Writes com/android/tools/test_config.properties, which points Robolectric at them.
5. Makes the stand-in backend's TLS key and certificate (target/stand-in-tls.p12) with the JDK's keytool, when it is
   missing or stale.
"""
import os, re, shutil, subprocess, sys, time, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
AAR_CLASSES = os.path.join(TARGET, "aar-classes")
CLASSES = os.path.join(TARGET, "classes")
STAGED = os.path.join(TARGET, "staged")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.brirolix.favbet3"


def excluded():
    """Paths of build/excluded.txt: the first word of each line; '#' starts a comment."""
    paths = set()
    with open(os.path.join(ROOT, "build", "excluded.txt"), encoding="utf-8") as fh:
        for line in fh:
            line = line.split("#", 1)[0].strip()
            if line:
                paths.add(line.split()[0])
    return paths


def unpack_classes():
    """Unpacks each AAR not yet unpacked into target/aars, its jars into target/aar-classes, and hard-links
    those into target/classes (target/aar-classes stays free of the project's classes for update-exclusions)."""
    files = os.path.join(TARGET, "aar-files")
    for aar in sorted(os.listdir(files)):
        out = os.path.join(AARS, aar[:-len(".aar")])
        if os.path.isdir(out):
            continue
        with zipfile.ZipFile(os.path.join(files, aar)) as zf:
            zf.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as zf:
                    for name in zf.namelist():
                        if not name.endswith("/") and not re.match(r"META-INF/.*\.(SF|RSA|DSA)$", name):
                            zf.extract(name, AAR_CLASSES)
    for dirpath, _, names in os.walk(AAR_CLASSES):
        out = os.path.join(CLASSES, os.path.relpath(dirpath, AAR_CLASSES))
        os.makedirs(out, exist_ok=True)
        for f in names:
            if not os.path.exists(os.path.join(out, f)):
                os.link(os.path.join(dirpath, f), os.path.join(out, f))


def sync_tree(src, dst, rel_prefix, skip):
    """Makes dst a copy of src less the skipped paths; only changed files are written."""
    wanted = set()
    os.makedirs(dst, exist_ok=True)
    if os.path.isdir(src):
        for dirpath, _, files in os.walk(src):
            for f in files:
                path = os.path.join(dirpath, f)
                rel = os.path.relpath(path, src)
                if rel_prefix + rel.replace(os.sep, "/") in skip:
                    continue
                wanted.add(rel)
                out = os.path.join(dst, rel)
                st = os.stat(path)
                if os.path.exists(out):
                    ot = os.stat(out)
                    if ot.st_size == st.st_size and ot.st_mtime == st.st_mtime:
                        continue
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(path, out)
    if os.path.isdir(dst):
        for dirpath, _, files in os.walk(dst):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), dst)
                if rel not in wanted:
                    os.remove(os.path.join(dst, rel))


def rewrite_res(src, dst):
    """The rewrite that Debian's aapt (API 29) needs: no -v31+ folders, no android:lStar, macros inlined,
    no format on android: attr refs, <id> as <item type="id">, fractions as items, @id/ as @+id/."""
    macros = {}
    for dirpath, _, files in os.walk(src):
        for f in files:
            if f.endswith(".xml") and os.path.basename(dirpath).startswith("values"):
                text = open(os.path.join(dirpath, f), encoding="utf-8").read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value.strip()
    for dirpath, _, files in os.walk(src):
        folder = os.path.basename(dirpath)
        m = re.search(r"-v(\d+)", folder)
        if m and int(m.group(1)) >= 30:
            continue
        for f in files:
            path = os.path.join(dirpath, f)
            out = os.path.join(dst, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'<attr name="android:lStar"[^>]*/>\s*', "", text)
            text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
            text = re.sub(r'<item name="android:lStar">[^<]*</item>\s*', "", text)
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", text)
            text = re.sub(r"@macro/([\w.]+)", lambda mm: macros.get(mm.group(1), mm.group(0)), text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            open(out, "w", encoding="utf-8").write(text)


def run_aapt():
    lib_res, packages = [], []
    rewritten = os.path.join(TARGET, "aar-res")
    for aar in sorted(os.listdir(AARS)):
        manifest = os.path.join(AARS, aar, "AndroidManifest.xml")
        if not os.path.exists(manifest):
            continue
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        res = os.path.join(AARS, aar, "res")
        has_res = os.path.isdir(res) and any(os.scandir(res))
        rtxt = os.path.join(AARS, aar, "R.txt")
        if m and m.group(1) not in packages and (has_res or os.path.exists(rtxt) and os.path.getsize(rtxt) > 0):
            packages.append(m.group(1))
        if has_res:
            if not os.path.isdir(os.path.join(rewritten, aar)):
                rewrite_res(res, os.path.join(rewritten, aar))
            lib_res.append(os.path.join(rewritten, aar))
    gen = os.path.join(STAGED, "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_"),
           "--custom-package", APP_PACKAGE, "--extra-packages", ":".join(packages + ["com.brirolix.partner"]),
           "-S", os.path.join(ROOT, "src/main/res")]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for res in lib_res:
        cmd += ["-S", res]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    restore_lstar(gen)


def restore_lstar(gen):
    """Debian's aapt knows no android:lStar (API 31), which androidx.core reads through
    R.styleable.ColorStateListItem_android_lStar: put the framework attribute back into that styleable."""
    lstar = 0x01010647  # android.R.attr.lStar
    for dirpath, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(dirpath, f)
            text = open(path, encoding="utf-8").read()
            m = re.search(r"(public static final int\[\] ColorStateListItem = \{)([^}]*)\}", text)
            if not m:
                continue
            ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
            pos = sum(1 for v in ids if v < lstar)
            ids.insert(pos, lstar)
            text = text[:m.start(2)] + " " + ", ".join("0x%08x" % v for v in ids) + " " + text[m.end(2):]
            text = re.sub(r"(public static final int ColorStateListItem_\w+ = )(\d+);",
                          lambda mm: mm.group(1) + str(int(mm.group(2)) + (int(mm.group(2)) >= pos)) + ";", text)
            text = text.replace("public static final int[] ColorStateListItem = {",
                                "public static final int ColorStateListItem_android_lStar = %d;\n"
                                "        public static final int[] ColorStateListItem = {" % pos, 1)
            open(path, "w", encoding="utf-8").write(text)


def robolectric_config():
    out = os.path.join(TARGET, "robolectric-config", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as fh:
        fh.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        fh.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        fh.write("android_merged_assets=%s\n" % os.path.join(ROOT, "src/main/assets"))
        fh.write("android_custom_package=%s\n" % APP_PACKAGE)


def tls_keystore():
    """The key and self-signed certificate with which the stand-in backend answers the partner's fixed https names
    (stubs/com/brirolix/stub/backend/hosts maps them to this machine); the tests' JVM also trusts it (pom.xml's argLine)."""
    store = os.path.join(TARGET, "stand-in-tls.p12")
    hosts = os.path.join(ROOT, "stubs/com/brirolix/stub/backend/hosts")
    stale = os.path.exists(store) and (os.path.getmtime(store) < os.path.getmtime(hosts)
                                       or time.time() - os.path.getmtime(store) > 3000 * 86400)
    if stale:
        os.remove(store)  # older than the names it serves, or near the end of its validity
    if not os.path.exists(store):
        subprocess.run(["keytool", "-genkeypair", "-keystore", store, "-storepass", "stand-in", "-alias", "stand-in",
                        "-keyalg", "RSA", "-dname", "CN=stand-in", "-validity", "3650",
                        "-ext", "SAN=dns:stream-one.example,dns:stream-two.example"], check=True, capture_output=True)


def main():
    unpack_classes()
    skip = excluded()
    sync_tree(os.path.join(ROOT, "src/main/java"), os.path.join(STAGED, "java"), "src/main/java/", skip)
    sync_tree(os.path.join(ROOT, "stubs"), os.path.join(STAGED, "stubs"), "stubs/", skip)
    run_aapt()
    robolectric_config()
    tls_keystore()


if __name__ == "__main__":
    main()
