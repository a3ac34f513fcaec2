// Stand-in for the phone's own shell commands that the privileged theme service and the app run:
// `cmd overlay` (list, enable, disable, fabricate, dump with the idmap's mapping, lookup in the
// phone's day or night mode), `cmd package query-activities`, `pm` (path, list packages), `getprop`,
// `id`, `settings`, `chown`, `chcon`, `su`, and bind mounts (`nsenter`, `mount --bind`, `umount`,
// kept in the phone's /proc/1/mountinfo); `app_process` and `pkill -x`, which start and end phone
// processes in the phone's runtime (Phone.listen); and `phone-frro`, the overlay manager's writer of .frro
// files (FRRO version 2: "FRRO", the version, the CRC-32 of the version and the body, the string
// pool, then the protobuf body: one package message a resource holding its type, entry, value and
// configuration, then the overlay's name, owner and target). They are one POSIX sh script that
// Phone installs in the phone's /system/bin under each name; it keeps and reads the phone's state
// in the files that Phone also uses (see Phone for their format).
package device;

/**
 * A single sh script stands in for every listed command and picks its branch by the name it is run
 * under. It keeps all of the phone's state in plain files under $PHONE_ROOT/data/system, so each
 * command sees only what earlier runs of this script, or Phone, wrote there, not a live system
 * service. The script starts and ends no process itself: app_process and pkill only write a start
 * or kill line to the file named by PHONE_JVM.
 */
final class PhoneTools {
    private PhoneTools() {}

    static final String[] NAMES = {"cmd", "pm", "getprop", "id", "settings", "chown", "chcon", "su", "nsenter", "mount", "umount", "app_process", "pkill", "phone-frro"};

    /**
     * Several commands do less than on a phone. mount --bind only takes regular files and copies
     * the source over the mount point, so later changes to either file are not shared as they are
     * with a real bind mount. umount puts the saved original back at once, accepting -l but not
     * detaching lazily. settings delete prints Deleted 1 rows even when the key was absent. id
     * prints only uid=, with no gid or groups. fabricate skips --target-name. The overlay dump
     * reports every overlay as mutable and fabricated, with its row position in overlays.tsv as
     * its priority.
     */
    static final String SCRIPT = """
        #!/bin/sh
        R="$PHONE_ROOT"; S="$R/data/system"; DB="$S/overlays.tsv"; PK="$S/packages.tsv"
        T=$(printf '\\t')
        mkdir -p "$S"; touch "$DB" "$PK" "$S/props"
        fail() { echo "$*" >&2; exit 1; }
        # drops the options that only choose a user or an output style
        dropuser() { skip=0; for a in "$@"; do if [ $skip = 1 ]; then skip=0; continue; fi; [ "$a" = --user ] && { skip=1; continue; }; printf '%s\\n' "$a"; done; }
        plain() { for a in $(dropuser "$@"); do case $a in --verbose|--brief|--components) ;; *) printf '%s\\n' "$a" ;; esac; done; }
        state() { awk -F"$T" -v id="$1" '$1==id {print $3}' "$DB"; }
        # the resource table beside the .frro file $1
        tab() { printf '%s/frro/%s.tsv' "$S" "${1##*/}"; }
        # writes the .frro file $1 from its table; $2 owner, $3 name, $4 target
        mkfrro() {
          f="$R$1"; mkdir -p "${f%/*}"
          LC_ALL=C awk -F"$T" -v o="$f" -v own="$2" -v nm="$3" -v tg="$4" '
            function vi(n,  s) { s = ""; while (n >= 128) { s = s " " (n % 128 + 128); n = int(n / 128) } return s " " n }
            function ln(b,  x) { return split(b, x, " ") }
            function st(s,  i, b) { b = ""; for (i = 1; i <= length(s); i++) b = b " " ord[substr(s, i, 1)]; return b }
            function by(f, b) { return vi(f * 8 + 2) vi(ln(b)) b }
            function le(n, k,  b, i) { b = ""; for (i = 0; i < k; i++) { b = b " " (n % 256); n = int(n / 256) } return b }
            function sl(n) { return n < 128 ? " " n : " " (128 + int(n / 256)) " " (n % 256) }
            function out(b,  x, n, i) { n = split(b, x, " "); for (i = 1; i <= n; i++) printf "%c", x[i] + 0 > o }
            BEGIN { for (i = 1; i < 256; i++) ord[sprintf("%c", i)] = i }
            NF >= 3 {
              if ($3 ~ /^0x[0-9a-fA-F]+$/) { dt = 28; d = 0; v = tolower($3); for (i = 3; i <= length(v); i++) d = d * 16 + index("0123456789abcdef", substr(v, i, 1)) - 1 }
              else { dt = 3; d = ns + 0; str[ns++] = $3 }
              ty = $1; sub(/\\/.*/, "", ty); en = $1; sub(/^[^\\/]*\\//, "", en)
              body = body by(1, by(1, st(tg)) by(2, by(1, st(ty)) by(2, by(1, st(en)) by(2, vi(8) vi(dt) vi(16) vi(d)) ($4 == "" ? "" : by(3, st($4)))))) }
            END {
              body = body by(2, st(nm)) by(3, st(own)) by(4, st(tg)); data = ""; offs = ""
              for (i = 0; i < ns; i++) { offs = offs le(ln(data), 4); data = data sl(length(str[i])) sl(length(str[i])) st(str[i]) " 0" }
              while (ln(data) % 4) data = data " 0"
              pool = ns ? " 1 0 28 0" le(28 + 4 * ns + ln(data), 4) le(ns, 4) le(0, 4) le(256, 4) le(28 + 4 * ns, 4) le(0, 4) offs data : ""
              out(le(ln(pool), 4) pool); close(o); o = o ".body"; out(body) }' "$(tab "$1")" || return 1
          { printf 'FRRO\\002\\000\\000\\000'; { printf '\\002\\000\\000\\000'; cat "$f.body"; } | gzip -c | tail -c 8 | head -c 4
            cat "$f" "$f.body"; } > "$f.new" && mv "$f.new" "$f" && rm -f "$f.body"
        }
        setdb() { mv "$DB.tmp" "$DB"; }
        overlay_list() {
          awk -F"$T" '{ if (!($2 in seen)) { seen[$2]=1; order[++n]=$2 }
            rows[$2]=rows[$2] ($3=="1" ? "[x] " : "[ ] ") $1 "\\n" }
            END { for (i=1;i<=n;i++) printf "%s\\n%s\\n", order[i], rows[order[i]] }' "$DB"
        }
        overlay_dump() {
          awk -F"$T" -v id="$1" -v S="$S" 'id=="" || $1==id { o=$1; sub(/:.*/, "", o); nm=$1; sub(/^[^:]*:/, "", nm);
            printf "%s:0 {\\n  mPackageName...........: %s\\n  mOverlayName...........: %s\\n", $1, o, nm
            printf "  mTargetPackageName.....: %s\\n  mBaseCodePath..........: %s\\n", $2, $4
            printf "  mState.................: %s\\n  mIsEnabled.............: %s\\n", ($3=="1" ? "STATE_ENABLED" : "STATE_DISABLED"), ($3=="1" ? "true" : "false")
            printf "  mIsMutable.............: true\\n  mPriority..............: %d\\n  mIsFabricated..........: true\\n}\\n", NR; found=1
            # the idmap: each target resource (an id by type and entry) with its value, and its night value
            t = $4; sub(/.*\\//, "", t); t = S "/frro/" t ".tsv"; n = 0; nt = 0; split("", tid); split("", rid); split("", dv); split("", nv)
            while ((getline line < t) > 0) { split(line, c, "\\t"); y = c[1]; sub(/\\/.*/, "", y)
              if (!(y in tid)) { tid[y] = ++nt; cnt[y] = 0 }
              if (!(c[1] in rid)) { rid[c[1]] = sprintf("0x7f%02x%04x", tid[y], cnt[y]++); rs[++n] = c[1] }
              v = c[2] " " (c[3] ~ /^0x/ ? "#" substr(c[3], 3) : c[3])
              if (c[4] == "night") nv[c[1]] = v; else if (c[4] == "" || !(c[1] in dv)) dv[c[1]] = v }
            close(t)
            if (n) printf "IDMAP OF %s\\nMapping:\\n", $1
            for (i = 1; i <= n; i++) { r = rs[i]; printf "    %s -> %s%s (%s)\\n", rid[r], (r in dv ? dv[r] : nv[r]), (r in nv && r in dv ? " " rid[r] " -> " nv[r] : ""), r } }
            END { exit found ? 0 : 1 }' "$DB" || fail "Error: no overlay named $1"
        }
        name=${0##*/}
        case $name in
        cmd)
          svc=$1; shift
          case $svc in
          overlay)
            sub=$1; shift
            case $sub in
            list) overlay_list ;;
            enable|disable)
              set -- $(plain "$@"); id=$1
              [ -n "$(state "$id")" ] || fail "Error: Unable to update target package for overlay $id"
              if [ $sub = enable ]; then
                # enabling puts the overlay above every other overlay of its target
                awk -F"$T" -v OFS="$T" -v id="$id" '$1!=id' "$DB" > "$DB.tmp"
                awk -F"$T" -v OFS="$T" -v id="$id" '$1==id {$3=1; print}' "$DB" >> "$DB.tmp"
              else
                awk -F"$T" -v OFS="$T" -v id="$id" '{ if ($1==id) $3=0; print }' "$DB" > "$DB.tmp"
              fi
              setdb ;;
            fabricate)
              set -- $(dropuser "$@"); target=; oname=; file=
              while [ $# -gt 0 ]; do case $1 in --target) target=$2; shift ;; --name) oname=$2; shift ;; --file) file=$2; shift ;; --target-name) shift ;; esac; shift; done
              [ -n "$target" ] && [ -n "$oname" ] || fail "Error: fabricate needs --target and --name"
              awk -F"$T" -v p="$target" '$1==p && $3!="u" {f=1} END {exit !f}' "$PK" || fail "Error: target package $target is not installed"
              [ -f "$file" ] || fail "Error: cannot read $file"
              id="com.android.shell:$oname"
              frro="/data/resource-cache/com.android.shell-$oname-$(head -c 64 /dev/urandom | tr -dc 'A-Za-z0-9' | head -c 4).frro"
              mkdir -p "$S/frro"
              awk -v OFS="$T" '/<item / { t=$0; sub(/.*target="/, "", t); sub(/".*/, "", t); v=$0; sub(/.*value="/, "", v); sub(/".*/, "", v);
                y=$0; sub(/.*type="/, "", y); sub(/".*/, "", y); print t, y, v, "" }' "$file" > "$(tab "$frro")"
              [ -s "$(tab "$frro")" ] || { rm -f "$(tab "$frro")"; fail "Error: no resources in $file"; }
              mkfrro "$frro" com.android.shell "$oname" "$target" || fail "Error: cannot write $frro"
              old=$(awk -F"$T" -v id="$id" '$1==id {print $4}' "$DB"); [ -n "$old" ] && rm -f "$R$old" "$(tab "$old")"
              awk -F"$T" -v id="$id" '$1!=id' "$DB" > "$DB.tmp"; printf '%s\\t%s\\t0\\t%s\\n' "$id" "$target" "$frro" >> "$DB.tmp"; setdb ;;
            dump) set -- $(plain "$@"); overlay_dump "$1" ;;
            lookup)
              set -- $(plain "$@"); pkg=$1; res=${2#*:}
              # an overlay's value for the phone's mode: the most specific configuration that fits
              # ("night" only at night, "notnight" only by day); the highest overlay wins
              for f in $(awk -F"$T" -v p="$pkg" '$2==p && $3=="1" {print $4}' "$DB"); do
                v=$(awk -F"$T" -v r="$res" -v night="$PHONE_NIGHT" '
                  function fits(c,  q, i, n) { n = split(c, q, "-"); for (i = 1; i <= n; i++) if ((q[i] == "night" && !night) || (q[i] == "notnight" && night)) return 0; return 1 }
                  $1==r && fits($4) && (v == "" || length($4) >= l) { v = $3; l = length($4) } END { print v }' "$(tab "$f")" 2>/dev/null)
                [ -n "$v" ] && val=$v
              done
              [ -n "$val" ] || fail "Error: failed to find resource '$2'"
              echo "$val" ;;
            *) fail "Unknown command: $sub" ;;
            esac ;;
          package)
            sub=$1; shift
            [ "$sub" = query-activities ] || fail "Unknown command: $sub"
            awk -F"$T" '$3=="1" && $4!="" {print $1 "/" $4}' "$PK" ;;
          *) echo "cmd: Can't find service: $svc" >&2; exit 20 ;;
          esac ;;
        pm)
          sub=$1; shift
          case $sub in
          path) set -- $(plain "$@"); awk -F"$T" -v p="$1" '$1==p && $3!="u" {print "package:" $2; f=1} END {exit !f}' "$PK" ;;
          list)
            shift; f=0; d=0; e=0; u=0; s=0
            for a in $(dropuser "$@"); do case $a in -f) f=1 ;; -d) d=1 ;; -e) e=1 ;; -u) u=1 ;; -s) s=1 ;; esac; done
            awk -F"$T" -v f=$f -v d=$d -v e=$e -v u=$u -v s=$s '($3!="u" || u) && (!d || $3=="0") && (!e || $3=="1") && (!s || $5=="1") {
              print "package:" (f ? $2 "=" : "") $1 }' "$PK" ;;
          *) fail "Unknown command: $sub" ;;
          esac ;;
        getprop)
          # the props of the app's process first (Phone puts them in PHONE_PROPS), then the phone's own
          { printf '%s' "$PHONE_PROPS"; cat "$S/props"; } | awk -F= -v k="$1" '!seen[$1]++ && (k == "" || $1 == k) {
            v = substr($0, length($1) + 2); if (k != "") print v; else if (v != "") print "[" $1 "]: [" v "]" }' ;;
        id) if [ "$1" = -u ]; then echo "$PHONE_UID"; else echo "uid=$PHONE_UID"; fi ;;
        settings)
          sub=$1; shift; set -- $(dropuser "$@"); F="$S/settings_$1"; touch "$F"
          case $sub in
          get) v=$(awk -F= -v k="$2" '$1==k {print substr($0, length($1) + 2)}' "$F"); echo "${v:-null}" ;;
          put) awk -F= -v k="$2" '$1!=k' "$F" > "$F.tmp"; echo "$2=$3" >> "$F.tmp"; mv "$F.tmp" "$F" ;;
          delete) awk -F= -v k="$2" '$1!=k' "$F" > "$F.tmp"; mv "$F.tmp" "$F"; echo "Deleted 1 rows" ;;
          *) fail "Invalid command: $sub" ;;
          esac ;;
        chown)
          # the stand-in keeps no owners; it checks that each file exists
          for a in "$@"; do case $a in -*|*:*) ;; *) [ -e "$a" ] || [ -L "$a" ] || fail "chown: $a: No such file or directory" ;; esac; done ;;
        chcon)
          # the stand-in keeps no SELinux labels; it checks that each file exists
          for a in "$@"; do case $a in -*|*:*:*) ;; *) [ -e "$a" ] || fail "chcon: $a: No such file or directory" ;; esac; done ;;
        nsenter)
          # every process shares the one mount namespace of the stand-in: run what follows "--"
          while [ $# -gt 0 ] && [ "$1" != -- ]; do shift; done; shift; exec "$@" ;;
        mount)
          [ "$PHONE_UID" = 0 ] || fail "mount: permission denied"
          [ "$1" = --bind ] || fail "mount: only bind mounts are kept"
          src=$2; dst=$3; M="$R/proc/1/mountinfo"
          [ -f "$src" ] || fail "mount: $src: No such file or directory"
          [ -f "$dst" ] || fail "mount: $dst: mount point does not exist"
          # a bind mount shows the source's content at the mount point; the original comes back on umount
          key=$(printf '%s' "${dst#"$R"}" | tr '/' '_'); mkdir -p "$S/mount-backup"
          [ -e "$S/mount-backup/$key" ] || cp -p "$dst" "$S/mount-backup/$key"
          cp "$src" "$dst"
          echo "$(($(wc -l < "$M") + 100)) 1 0:0 ${src#"$R"} ${dst#"$R"} rw,relatime - ext4 /dev/block/dm-0 rw" >> "$M" ;;
        umount)
          [ "$PHONE_UID" = 0 ] || fail "umount: permission denied"
          [ "$1" = -l ] && shift; dst=$1; M="$R/proc/1/mountinfo"; p=${dst#"$R"}
          awk -v d="$p" '$5==d {f=1} END {exit !f}' "$M" || fail "umount: $p: not mounted"
          awk -v d="$p" '$5!=d' "$M" > "$M.tmp"; mv "$M.tmp" "$M"
          key=$(printf '%s' "$p" | tr '/' '_'); mv -f "$S/mount-backup/$key" "$dst" ;;
        phone-frro) mkfrro "$@" ;;
        app_process)
          # after the VM options and the command folder, the runtime's options, then the class and its
          # arguments: its main runs in the phone's runtime as a process of this uid
          while [ "${1#-}" != "$1" ]; do shift; done; shift; nice=app_process
          while [ "${1#--}" != "$1" ]; do case $1 in --nice-name=*) nice=${1#*=} ;; esac; shift; done
          a=$(mktemp) && printf '%s\\0' "$@" > "$a" && echo "start $PHONE_UID $nice $a" > "$PHONE_JVM" ;;
        pkill)
          [ "$1" = -x ] || fail "pkill: only -x NAME is kept"
          echo "kill $2" > "$PHONE_JVM" ;;
        su)
          [ "$PHONE_UID" = 0 ] || [ "$PHONE_SU" = 1 ] || { echo "su: not found" >&2; exit 127; }
          uid=0; case $1 in [0-9]*) uid=$1; shift ;; esac
          if [ "$1" = -c ]; then PHONE_UID=$uid exec sh -c "$2"; else PHONE_UID=$uid exec sh; fi ;;
        esac
        """;
}
