CREATE TABLE IF NOT EXISTS seller (
    id                 BIGINT AUTO_INCREMENT PRIMARY KEY,
    code               VARCHAR(64),
    name               VARCHAR(128),
    organization_id    BIGINT,
    seller_biz_status  VARCHAR(32),
    dr                 INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS seller_area (
    id          BIGINT AUTO_INCREMENT PRIMARY KEY,
    seller_id   BIGINT,
    area_code   VARCHAR(64),
    area_level  INT
);

CREATE TABLE IF NOT EXISTS shop (
    id                 BIGINT AUTO_INCREMENT PRIMARY KEY,
    code               VARCHAR(64),
    name               VARCHAR(128),
    seller_id          BIGINT,
    organization_code  VARCHAR(64),
    tenant_id          BIGINT,
    instance_id        BIGINT,
    create_time        DATETIME(3)
);
