package config;

import crypto.SecretTextReader;
import ufeabufea9ufeedufea9ufee1ufeabufea9ufea9ufeed.ConfigProvider;

public class ConfigVariant extends ConfigProvider {

    public ConfigVariant(int variant) {
        // Each variant fills the inherited settings from its own set of encoded values
        switch (variant) {
            case 1:
                SecretTextReader.decrypt("", "");

                videoKey = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                downloadAddrKey = SecretTextReader.decrypt("", "");

                playAddrKey = SecretTextReader.decrypt("", "");

                suffixLogoAddrKey = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                urlListKey = SecretTextReader.decrypt("", "");

                downUrlListKey = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                shareChannelBarClass = SecretTextReader.decrypt("", "");

                aField = SecretTextReader.decrypt("", "");

                bField = SecretTextReader.decrypt("", "");

                itemViewField = SecretTextReader.decrypt("", "");

                globalContextClass = SecretTextReader.decrypt("", "");

                globalContextMethod = SecretTextReader.decrypt("", "");

                awuClass = SecretTextReader.decrypt("", "");

                ljiillField = SecretTextReader.decrypt("", "");

                trimBottomViewId = 2131171619;

                SecretTextReader.decrypt("", "");

                ljiijField = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                lizjField = SecretTextReader.decrypt("", "");

                lliliiField = SecretTextReader.decrypt("", "");

                ljiField = SecretTextReader.decrypt("", "");

                break;

            default:

                SecretTextReader.decrypt("", "");

                videoKey = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                downloadAddrKey = SecretTextReader.decrypt("", "");

                playAddrKey = SecretTextReader.decrypt("", "");

                suffixLogoAddrKey = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                urlListKey = SecretTextReader.decrypt("", "");

                downUrlListKey = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                shareChannelBarClass = SecretTextReader.decrypt("", "");

                aField = SecretTextReader.decrypt("", "");

                bField = SecretTextReader.decrypt("", "");

                itemViewField = SecretTextReader.decrypt("", "");

                globalContextClass = SecretTextReader.decrypt("", "");

                globalContextMethod = SecretTextReader.decrypt("", "");

                awuClass = SecretTextReader.decrypt("", "");

                ljiillField = SecretTextReader.decrypt("", "");

                trimBottomViewId = 2131171553;

                SecretTextReader.decrypt("", "");

                ljiijField = SecretTextReader.decrypt("", "");

                SecretTextReader.decrypt("", "");

                lizjField = SecretTextReader.decrypt("", "");

                lliliiField = SecretTextReader.decrypt("", "");

                ljiField = SecretTextReader.decrypt("", "");
        }
    }

}
