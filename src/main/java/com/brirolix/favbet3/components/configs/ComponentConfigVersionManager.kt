/*
 * Chooses which remote config version key to use. It looks at the JSON object's field names that
 * are exactly three numeric parts joined by underscores. It returns the highest one that is not
 * above the build version, comparing the parts numerically in turn. If none qualifies, it returns
 * the build version itself joined with underscores.
 */
package com.brirolix.favbet3.components.configs

import com.fasterxml.jackson.databind.JsonNode

class ComponentConfigVersionManager {

    /**
     * With build 4.22.0 and keys "4_21_3", "4_23_0" and "5_0_0", the sorted list is reversed and
     * "4_21_3" is the first key not greater than the build, so it is returned. With only "5_0_0",
     * the result is "4_22_0".
     */
    fun getValidConfigVersion(jsonNode: JsonNode): String {
        val buildConfigVersion = getBuildConfigVersion()
        // Picks the highest remote config version that does not exceed the build version
        return jsonNode.fieldNames()
            .asSequence()
            .filter { isValidRemoteConfig(it) }
            .map { it.split("_").toTypedArray() }
            .sortedWith(
                compareBy<Array<String>>(
                    { getMajorPart(it) },
                    { getMinorPart(it) },
                    { getPatchPart(it) }
                )
            ).toList().asReversed().firstOrNull { version ->
                compareValuesBy(version, buildConfigVersion, { getMajorPart(it) }, { getMinorPart(it) }, { getPatchPart(it) }) <= 0
            }?.joinToString("_") ?: buildConfigVersion.joinToString("_")
    }

    /**
     * Takes the leading three-part match of the build version string and splits it on dots. It
     * throws NullPointerException when nothing matches.
     */
    private fun getBuildConfigVersion(): Array<String> {
        return BUILD_CONFIG_VERSION_REGEX
            .find("4.22.0")
            ?.value
            ?.split(".")?.toTypedArray() ?: throw NullPointerException("Build version is not configured at runtime!")
    }

    private fun isValidRemoteConfig(versionName: String) = REMOTE_CONFIG_VERSION_REGEX.matches(versionName)

    companion object {
        private val BUILD_CONFIG_VERSION_REGEX = Regex("^\\d+.\\d+.\\d+")
        // Anchoring at both ends lets only names with exactly three numeric parts through, which
        // keeps the index lookups below within bounds.
        private val REMOTE_CONFIG_VERSION_REGEX = Regex("^\\d+_\\d+_\\d+$")

        // Parts are compared as numbers, so 10 ranks above 9, unlike a string comparison.
        private fun getMajorPart(parts: Array<String>) = parts[0].toInt()

        private fun getMinorPart(parts: Array<String>) = parts[1].toInt()

        private fun getPatchPart(parts: Array<String>) = parts[2].toInt()
    }
}
