#!/usr/bin/env bash
# Starts the shop API stand-in: installs MariaDB and its Java client from Debian's packages where
# they are missing, starts the MariaDB server on 127.0.0.1, loads shop.sql (schema and seed
# data), then starts ShopApi.java on 127.0.0.1:${SHOP_API_PORT:-8765} in the background.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
port=${SHOP_API_PORT:-8765}
need=()
for p in mariadb-server libmariadb-java; do
  dpkg -s "$p" >/dev/null 2>&1 || need+=("$p")
done
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}" >/dev/null
fi
up() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
if ! mariadb-admin ping --silent >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
  (mariadbd-safe --bind-address=127.0.0.1 >/dev/null 2>&1 &)
  for _ in $(seq 150); do mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 0.2; done
fi
mariadb < "$here/shop.sql"
if ! up "$port"; then
  nohup java -cp /usr/share/java/mariadb-java-client.jar "$here/ShopApi.java" "$port" > /tmp/shop-api.log 2>&1 &
  for _ in $(seq 150); do up "$port" && break; sleep 0.2; done
fi
up "$port" || { cat /tmp/shop-api.log; exit 1; }
echo "shop API stand-in on http://127.0.0.1:$port/apiv2/"
