-- Schema of the bundled SQLite asset "dbtest" (column order matters: the app reads columns by index).
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');

CREATE TABLE users (
  id     INTEGER PRIMARY KEY, -- 0  verse id 1..6236
  jabeid INTEGER,             -- 1  box: surah number 1..114 until memorised, then 124..137
  shso   INTEGER,             -- 2  bookmark level: 125 = none, 1..12
  KALM   TEXT,                -- 3  next review date 'yyyy-MM-dd HH:mm:ss' or ''
  bkalm  INTEGER,             -- 4  memorised words of the verse
  bk2    TEXT,                -- 5  settings store (settings.tsv), '0' elsewhere
  bk3    INTEGER,             -- 6  step 0..4 inside a box
  bk4    INTEGER,             -- 7  stage/day code
  bk5    INTEGER,             -- 8  forgotten-verse level 1..5
  bk6    INTEGER,             -- 9  rating code
  bn1    TEXT,                -- 10 second date 'yyyy-MM-dd HH:mm:ss' or ''
  joz    INTEGER,             -- 11 juz 1..30
  joz1   INTEGER,             -- 12 juz-review state (4 = pending)
  joz2   INTEGER,             -- 13 counter
  joz3   INTEGER,             -- 14 counter
  joz4   INTEGER,             -- 15 surah-review state (4 = pending)
  joz5   INTEGER,             -- 16 Mojo stage, 0 = new
  joz6   TEXT,                -- 17 unused filler
  joz7   TEXT,                -- 18 unused filler
  joz8   TEXT,                -- 19 unused filler
  jozt9  TEXT                 -- 20 free-text note per verse
);

CREATE TABLE users2 (
  id2       INTEGER PRIMARY KEY, -- 0  verse id 1..6236
  sname     TEXT,                -- 1  surah name (Arabic)
  text      TEXT,                -- 2  Arabic verse text, words separated by single spaces
  aye       INTEGER,             -- 3  verse number inside the surah
  sura      INTEGER,             -- 4  surah number 1..114
  sura_ayat INTEGER,             -- 5  number of verses in the surah
  words     INTEGER,             -- 6  word count = text.split(" ").length
  page      INTEGER,             -- 7  Madani page 1..604
  hizb      INTEGER,             -- 8  hizb 1..60 (not read by the app)
  juz       INTEGER,             -- 9  juz 1..30 (not read by the app)
  teay      TEXT,                -- 10 only written by the unused updateTarikh82
  id        INTEGER              -- 11 = id2
);

CREATE TABLE users3 (
  id3     INTEGER PRIMARY KEY, -- 0 verse id
  tmakarm TEXT,                -- 1 translation (English Saheeh International; no Persian one is served)
  tr2     TEXT,                -- 2 second line under the translation, ''
  id      INTEGER              -- 3 verse id again
);
