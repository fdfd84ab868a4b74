-- Tables of the stand-ins for the user centre and the customer centre (see README).
CREATE TABLE IF NOT EXISTS organization (
    id    BIGINT PRIMARY KEY,
    code  VARCHAR(64),
    name  VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS user_organization (
    user_id          BIGINT NOT NULL,
    organization_id  BIGINT NOT NULL,
    PRIMARY KEY (user_id, organization_id)
);

CREATE TABLE IF NOT EXISTS customer (
    id           BIGINT PRIMARY KEY,
    merchant_id  BIGINT,
    org_info_id  BIGINT
);
