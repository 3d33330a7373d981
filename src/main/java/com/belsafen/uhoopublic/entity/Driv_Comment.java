package com.belsafen.uhoopublic.entity;

/**
 * A comment on the driver, as the old comment list returns it.
 */
public class Driv_Comment {
}
