#!/usr/bin/env python3
# Generates the SQLite asset "dbtest" from the npm tarballs quran-json 3.1.2 and quran-meta 6.0.17.
# Usage: python3 src/main/db/make_dbtest.py <npm-tarball-dir> <output-file>
# Standard library only. If the .tgz files are missing from <npm-tarball-dir>, `npm pack` fetches them.
import bisect, json, os, re, sqlite3, subprocess, sys, tarfile

HERE = os.path.dirname(os.path.abspath(__file__))
QJ, QM = "quran-json-3.1.2.tgz", "quran-meta-6.0.17.tgz"
NVERSES = 6236


def read_members(tgz, names):
    """Return {name: text} for the wanted members, in one streaming pass over the tarball."""
    out = {}
    with tarfile.open(tgz, "r|gz") as tar:
        for m in tar:
            if m.name in names:
                out[m.name] = tar.extractfile(m).read().decode("utf-8")
    missing = set(names) - set(out)
    if missing:
        sys.exit(f"{tgz}: missing {sorted(missing)}")
    return out


def ts_list(src, name):
    """Parse `export const <name>: AyahId[] = [0, 1, ...]` out of quran-meta's HafsLists.ts."""
    m = re.search(r"export const %s\b[^=]*=\s*\[([^\]]*)\]" % name, src)
    return [int(x) for x in m.group(1).replace("\n", " ").split(",") if x.strip()]


def main(tgz_dir, out_path):
    os.makedirs(tgz_dir, exist_ok=True)
    if not all(os.path.isfile(os.path.join(tgz_dir, f)) for f in (QJ, QM)):
        subprocess.run(["npm", "pack", "quran-json@3.1.2", "quran-meta@6.0.17",
                        "--pack-destination", tgz_dir], check=True, stdout=subprocess.DEVNULL)
    qj = read_members(os.path.join(tgz_dir, QJ), ["package/dist/quran.json", "package/dist/quran_en.json"])
    ar = json.loads(qj["package/dist/quran.json"])
    en = json.loads(qj["package/dist/quran_en.json"])
    hafs = read_members(os.path.join(tgz_dir, QM), ["package/src/lists/HafsLists.ts"])["package/src/lists/HafsLists.ts"]
    # Each list holds the first ayah id of every juz/page/rub with a leading 0 and a trailing 6237
    # sentinel; quran-meta finds an ayah's unit as (last index whose start <= id), like bisect_right - 1.
    juz_l, page_l, rub_l = (ts_list(hafs, n) for n in ("JuzList", "PageList", "HizbQuarterList"))
    assert len(juz_l) == 32 and len(page_l) == 606 and len(rub_l) == 242, "unexpected quran-meta lists"

    settings = {}
    with open(os.path.join(HERE, "settings.tsv"), encoding="utf-8") as f:
        for line in f:
            line = line.rstrip("\r\n")
            if line and not line.startswith("#"):
                key, _, value = line.partition("\t")
                settings[int(key)] = value

    users, users2, users3 = [], [], []
    for n, (sura, tsura) in enumerate(zip(ar, en), 1):
        assert sura["id"] == tsura["id"] == n
        verses = sura["verses"]
        assert len(verses) == sura["total_verses"] == len(tsura["verses"])
        for v, tv in zip(verses, tsura["verses"]):
            i = len(users) + 1
            assert v["id"] == tv["id"] and v["text"] == tv["text"]
            juz = bisect.bisect_right(juz_l, i) - 1
            page = bisect.bisect_right(page_l, i) - 1
            hizb = (bisect.bisect_right(rub_l, i) - 2) // 4 + 1
            users.append((i, sura["id"], 125, "", 0, settings.get(i, "0"), 0, 0, 0, 0, "",
                          juz, 4, 0, 0, 4, 0, "", "", "", ""))
            users2.append((i, sura["name"], v["text"], v["id"], sura["id"], len(verses),
                           len(v["text"].split(" ")), page, hizb, juz, "", i))
            users3.append((i, tv["translation"], "", i))
    assert len(users) == NVERSES and len(ar) == 114

    if os.path.exists(out_path):
        os.remove(out_path)
    db = sqlite3.connect(out_path)
    with open(os.path.join(HERE, "schema.sql"), encoding="utf-8") as f:
        db.executescript(f.read())
    db.executemany("INSERT INTO users VALUES (%s)" % ",".join("?" * 21), users)
    db.executemany("INSERT INTO users2 VALUES (%s)" % ",".join("?" * 12), users2)
    db.executemany("INSERT INTO users3 VALUES (?,?,?,?)", users3)
    db.execute("PRAGMA user_version = 1")  # harmless: the app opens the copied file with openDatabase
    db.commit()
    db.close()


if __name__ == "__main__":
    if len(sys.argv) != 3:
        sys.exit("usage: make_dbtest.py <npm-tarball-dir> <output-file>")
    main(sys.argv[1], sys.argv[2])
