/*
 * Value pair of a display name and a language code. Two instances are equal when both strings
 * match under Checks.areEqual, and the hash is built from both strings.
 */
package models;

import util.Checks;

public final class LanguageModel {
    public final String langName;
    public final String langCode;

    public LanguageModel(String langName, String langCode) {
        this.langName = langName;
        this.langCode = langCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageModel)) {
            return false;
        } else {
            LanguageModel that = (LanguageModel) other;
            // The name is compared first, and the code is compared only when the names match.
            if (!Checks.areEqual(this.langName, that.langName)) {
                return false;
            } else {
                return Checks.areEqual(this.langCode, that.langCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus code hash; calling hashCode on both fields means a null name or
        // code throws NullPointerException here.
        return (this.langName.hashCode() * 31) + this.langCode.hashCode();
    }

    @Override
    public final String toString() {
        String name = this.langName;
        return "LanguageModel(langName=" + name + ", langCode=" + this.langCode + ")";
    }
}
