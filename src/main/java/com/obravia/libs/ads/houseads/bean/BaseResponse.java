package com.obravia.libs.ads.houseads.bean;

/** Base of the server's JSON answers; the house-ad list (PowerAdsBeans) extends it. */
public class BaseResponse {
}
