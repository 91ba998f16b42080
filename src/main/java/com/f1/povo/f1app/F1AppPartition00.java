/*
 * Supplies fixed metadata for the partition value type: an ideable name, a numeric id, a checksum
 * string and the two Class objects reported by askType and askOriginalType, with toString handed
 * to VH.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppPartition00 extends F1AppPartition0
{

	public String askIdeableName()
	{
		return "F1.FA.P";
	}

	public long askVid()
	{
		return 3590873216338465985L;
	}

	public String askCheckSum()
	{
		return "asdf";
	}

	public StringBuilder toString(StringBuilder out)
	{
		return VH.toString(this, out);
	}

	@Override
	public Class<Valued> askType()
	{
		return (Class<Valued>) (Class) F1AppPartition00.class;
	}

	@Override
	public Class<Valued> askOriginalType()
	{
		return (Class<Valued>) (Class) F1AppPartition.class;
	}

}
