#!/usr/bin/env bash
# Installs MariaDB when it is missing, starts it, and creates the service's database and user.
set -e
if ! command -v mariadbd >/dev/null && ! command -v mysqld >/dev/null; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start >/dev/null
mariadb -e "CREATE DATABASE IF NOT EXISTS shop_center;
CREATE USER IF NOT EXISTS 'shop_center'@'localhost' IDENTIFIED BY 'shop_center';
GRANT ALL ON shop_center.* TO 'shop_center'@'localhost';"
