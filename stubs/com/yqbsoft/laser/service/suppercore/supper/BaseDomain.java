// Stand-in for the maker's BaseDomain (not served by any registry): the common base of the domains,
// which use nothing of it.
package com.yqbsoft.laser.service.suppercore.supper;

public class BaseDomain {
}
