#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): unpacks the AAR dependencies that
maven-dependency-plugin copied to target/aars, puts their classes on the class path
(target/classes), and runs Debian's aapt over src/main/res and the libraries' res to make
R.java (target/generated-sources/r) and the resource apk that Robolectric reads; builds the
native stand-in of stubs/native into target/native."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(T, "aar", name)
    if not os.path.exists(os.path.join(out, ".done")):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(T, "classes"),
                                 [n for n in z.namelist() if not n.startswith("META-INF/")])
        fix_res(os.path.join(out, "res"))
        open(os.path.join(out, ".done"), "w").close()
    return out


def fix_res(res):
    """Rewrites what aapt v1 can't read in the unpacked copy of a library's res."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    declared = set()
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        declared.update(re.findall(r'@\+id/(\w+)', open(f, encoding="utf-8").read()))
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        s = open(f, encoding="utf-8").read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                   lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), t)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                   r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
        if "/layout" in f or "/xml" in f:
            seen = set()
            def fwd(m):
                n = m.group(2)
                if m.group(1) == "+":
                    seen.add(n)
                    return m.group(0)
                if n not in seen and n in declared:
                    seen.add(n)
                    return "@+id/" + n
                return m.group(0)
            t = re.sub(r'@(\+?)id/(\w+)', fwd, t)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)


def main():
    libs = [unpack(a) for a in sorted(glob.glob(os.path.join(T, "aars", "*.aar")))]
    res_dirs, packages = [], []
    for lib in libs:
        res = os.path.join(lib, "res")
        rtxt = os.path.join(lib, "R.txt")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs += ["-S", res]
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(lib, "AndroidManifest.xml")).read()).group(1)
            if pkg not in packages:
                packages.append(pkg)
    gen = os.path.join(T, "generated-sources", "r")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST,
           "-S", os.path.join(ROOT, "src/main/res")] + res_dirs + [
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "resources.ap_")]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit(r.returncode)
    native = os.path.join(T, "native")
    os.makedirs(native, exist_ok=True)
    r = subprocess.run(["gcc", "-shared", "-fPIC", "-o", os.path.join(native, "libmsaoaidsec.so"),
                        os.path.join(ROOT, "stubs/native/msaoaidsec.c")])
    if r.returncode:
        sys.exit(r.returncode)
    cfg = os.path.join(T, "classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.mg.mgweather\n"
                % (MANIFEST, os.path.join(T, "resources.ap_")))


main()
